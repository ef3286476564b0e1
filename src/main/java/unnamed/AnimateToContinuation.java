/*
 * Resumption frame for a suspended ValueTransition.animateTo call, with the offset and scale
 * fields stored alongside it; resuming records the value, sets the label's sign bit and calls
 * animateTo again with null and itself.
 */
package unnamed;

public final class AnimateToContinuation extends ContextualContinuation {
    public float offset;
    public float scale;
    public Object result;
    public int label;
    public final ValueTransition owner;

    public AnimateToContinuation(ValueTransition owner, ContextualContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.animateTo(null, this);
    }
}
