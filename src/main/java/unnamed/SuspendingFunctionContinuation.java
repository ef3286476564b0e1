/*
 * Resume state for AudioLevelProcessor.process, keeping one saved local and the label. On resume
 * it stores the result, sets the label's sign bit and calls process again.
 */
package unnamed;

public final class SuspendingFunctionContinuation extends Continuation2 {
    public Object L$0;
    public Object result;
    public int label;
    public final AudioLevelProcessor this$0;

    public SuspendingFunctionContinuation(AudioLevelProcessor audioLevelProcessor, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = audioLevelProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AudioLevelProcessor.process(this.this$0, this);
    }
}
