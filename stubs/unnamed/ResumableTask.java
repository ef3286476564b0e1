// Stands in for kotlinx.coroutines.CancellableContinuation (bundled name): the interface of ub1, a continuation that may be cancelled.
package unnamed;

public interface ResumableTask extends kotlin.coroutines.Continuation<Object> {
    boolean isActive();

    void resumeWith(Object result);

    /** resumeUndispatched(dispatcher, Unit), as the main dispatcher's delayed resume (HandlerContext) calls it. */
    void dispatch(Object dispatcher);
}
