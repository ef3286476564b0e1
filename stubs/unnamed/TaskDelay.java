// Stands in for kotlinx.coroutines.DelayKt.delay under the bundled name TaskDelay; kotlinx does the waiting.
package unnamed;

public final class TaskDelay {
    private TaskDelay() {
    }

    public static Object delayMillis(long timeMillis, kotlin.coroutines.Continuation<?> continuation) {
        return Delays.delay(timeMillis, continuation);
    }
}
