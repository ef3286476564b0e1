/*
 * Continuation that resumes DeviceTool2.execute. On resumption it stores the result, sets the sign
 * bit of stateBits, and calls execute again, passing itself.
 */
package unnamed;

public final class SuspendingContinuation3 extends ContextualContinuation {

    public Object result;
    public String key;
    public DoctorTopic holder;
    public int stateBits;
    public final DeviceTool2 owner;

    public SuspendingContinuation3(DeviceTool2 owner, ContextualContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the high bit marks this call as a resumption, so execute can tell it apart from
        // a first entry.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
