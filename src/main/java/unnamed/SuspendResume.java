/*
 * Resumption state for PhoneTool.execute: invokeSuspend stores the resumed value, sets label's
 * sign bit and calls execute again with null and this object.
 */
package unnamed;

public final class SuspendResume extends ContextualContinuation {

    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final PhoneTool tool;

    public SuspendResume(PhoneTool phoneTool, ContextualContinuation continuation) {
        super(continuation);
        this.tool = phoneTool;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.tool.execute(null, this);
    }
}
