// Stands in for the continuation kotlin.coroutines.intrinsics.createCoroutineUnintercepted builds for a suspend block
// with a receiver that is no BaseContinuationImpl, when the completion's context is empty (RestrictedContinuationImpl;
// bundled name jh5): its first resume runs the block with the receiver, its second hands the block's result on.
package unnamed;

public class jh5 extends BaseContinuationImpl {
    private final rj2 receiver;
    private final y24 block;
    private int label;

    public jh5(rj2 completion, rj2 receiver, y24 block) {
        super((kotlin.coroutines.Continuation<?>) completion);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            ResultUtils.throwOnFailure(result);
            return block.invoke(receiver, this);
        }
        if (label == 1) {
            label = 2;
            ResultUtils.throwOnFailure(result);
            return result;
        }
        throw new IllegalStateException("This coroutine had already completed");
    }
}
