/*
 * Continuation for AdmissionGuard.runOnce: invokeSuspend records the resumed value, sets label's
 * sign bit, and calls runOnce again with a null argument and this object.
 */
package unnamed;

public final class ResultContinuation extends ContextualContinuation {
    public Object result;
    public int label;
    public final AdmissionGuard owner;

    public ResultContinuation(AdmissionGuard owner, ContextualContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.runOnce(null, this);
    }
}
