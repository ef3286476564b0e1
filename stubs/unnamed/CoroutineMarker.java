// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (bundled name); the same marker as CoroutineSingletons.
package unnamed;

public final class CoroutineMarker {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineMarker() {
    }
}
