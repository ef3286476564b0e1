/*
 * Carries the suspended state of AudioLevelProcessor.resume. invokeSuspend keeps the resumed value
 * in lastInput, sets the sign bit of label while keeping its lower bits, and calls resume again
 * with the owner and itself.
 */
package unnamed;

public final class ResumeContinuation8 extends ContextualContinuation {

    public int label;
    public Object lastInput;
    public final AudioLevelProcessor owner;
    public Object result;

    public ResumeContinuation8(AudioLevelProcessor audioLevelProcessor, ContextualContinuation continuationImpl) {
        super(continuationImpl);
        this.owner = audioLevelProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastInput = obj;
        this.label |= Integer.MIN_VALUE;
        return AudioLevelProcessor.resume(this.owner, this);
    }
}
