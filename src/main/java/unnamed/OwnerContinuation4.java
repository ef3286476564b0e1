/*
 * Continuation for AudioLevelProcessor.process. On resume it stores the result, sets the top bit
 * of labelBits and calls process again with itself so the suspended call continues.
 */
package unnamed;

public final class OwnerContinuation4 extends ContextualContinuation {
    public final AudioLevelProcessor owner;
    public Object result;
    public int labelBits;

    public OwnerContinuation4(AudioLevelProcessor audioLevelProcessor, ContextualContinuation continuationImpl) {
        super(continuationImpl);
        this.owner = audioLevelProcessor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
