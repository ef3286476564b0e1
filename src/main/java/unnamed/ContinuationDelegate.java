/*
 * Resume frame for PhoneTool.execute: invokeSuspend saves the result, sets the sign bit of label,
 * and re-enters execute with a null first argument and this frame.
 */
package unnamed;

public final class ContinuationDelegate extends ContextualContinuation {
    public BiometricScene state;
    public Object result;
    public int label;
    public final PhoneTool owner;

    public ContinuationDelegate(PhoneTool owner, ContextualContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }

}
