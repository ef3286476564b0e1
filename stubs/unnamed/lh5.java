// Stands in for the continuation kotlin.coroutines.intrinsics builds to wrap a completion before calling a suspend
// block that is no BaseContinuationImpl, when the completion's context is empty (createSimpleCoroutineForSuspendFunction's
// RestrictedContinuationImpl; bundled name lh5): resumed with the block's outcome, it hands that outcome on.
package unnamed;

public class lh5 extends BaseContinuationImpl {
    public lh5(rj2 completion) {
        super((kotlin.coroutines.Continuation<?>) completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return result;
    }
}
