/*
 * Stores the state of a suspended DeviceTool.execute call; invokeSuspend saves the result, sets
 * the sign bit of label and calls execute again with a null argument and itself.
 */
package unnamed;

public final class SuspendCallback3 extends ContextualContinuation {
    public String name;
    public final DeviceTool owner;
    public Object result;
    public int label;

    public SuspendCallback3(DeviceTool owner, ContextualContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
