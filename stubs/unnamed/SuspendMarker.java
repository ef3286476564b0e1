// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (bundled name); same as CoroutineSingletons.
package unnamed;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspendMarker() {
    }
}
