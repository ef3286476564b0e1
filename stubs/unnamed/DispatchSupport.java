// Stand-in for kotlinx.coroutines' static dispatch helpers (bundled name): hands on to the dispatcher.
package unnamed;

public final class DispatchSupport {
    private DispatchSupport() {
    }

    public static boolean isDispatchNeeded(CoroutineDispatcherBase dispatcher, CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    public static void dispatch(CoroutineDispatcherBase dispatcher, CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
