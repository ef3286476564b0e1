/*
 * Continuation for owner.J0: invokeSuspend stores the resumed value in result, sets the sign bit
 * of label and calls J0(0, 0, this) again; the time fields and label are public and untouched
 * here.
 */
package unnamed;

public final class OwnerContinuation extends Continuation2 {
    public final OverscrollNestedScrollConnection owner;
    public long lastTime;
    public long endTime;
    public long startTime;
    public Object result;
    public int label;

    public OwnerContinuation(OverscrollNestedScrollConnection owner,
                             Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.J0(0L, 0L, this);
    }
}
