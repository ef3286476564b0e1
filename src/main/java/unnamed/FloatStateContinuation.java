/*
 * Resumption frame for AudioLevelProcessor.process that carries one float across suspension.
 * invokeSuspend stores the incoming result and re-enters process with this frame.
 */
package unnamed;

public final class FloatStateContinuation extends ContextualContinuation {
    public float F$0;
    public Object result;
    public int label;
    public final AudioLevelProcessor this$0;

    public FloatStateContinuation(AudioLevelProcessor audioLevelProcessor, ContextualContinuation continuationImpl) {
        super(continuationImpl);
        this.this$0 = audioLevelProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label signals a resumption to process.
        this.label |= Integer.MIN_VALUE;
        return AudioLevelProcessor.process(this.this$0, this);
    }
}
