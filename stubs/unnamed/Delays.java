// Stands in for kotlinx.coroutines.DelayKt (bundled name): delay called by the app's state machines with their continuation.
package unnamed;

public final class Delays {
    private Delays() {
    }

    @SuppressWarnings("unchecked")
    public static Object delay(long timeMillis, kotlin.coroutines.Continuation<?> continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    /** A wait in milliseconds as delay takes it (DelayKt.toDelayMillis): never negative. */
    public static long toDelayMillis(long millis) {
        return Math.max(0L, millis);
    }
}
