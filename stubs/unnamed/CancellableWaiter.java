// Stands in for kotlinx.coroutines.CancellableContinuationImpl (bundled name of ub1) as suspend-until-resumed waiters use it.
package unnamed;

public class CancellableWaiter extends ub1 {
    public CancellableWaiter(int resumeMode, kotlin.coroutines.Continuation<?> delegate) {
        super(resumeMode, delegate);
    }

    /** initCancellability. */
    public final void prepare() {
        w();
    }

    /** getResult: the value, or COROUTINE_SUSPENDED until resumed. */
    public final Object awaitResult() {
        return v();
    }

    /** invokeOnCancellation. */
    public final void onCancel(Object handler) {
        y(handler);
    }
}
