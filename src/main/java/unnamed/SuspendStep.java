package unnamed;

public final class SuspendStep extends ContextualContinuation {
    public String key;
    public FlagHolder collector;
    public Object result;
    public int label;
    public final RequestTracker owner;

    public SuspendStep(RequestTracker requestTrackerImpl, ContextualContinuation continuationImpl) {
        super(continuationImpl);
        this.owner = requestTrackerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping the lower bits. Then re-enters awaitValue with
        // this step, whose result field was just stored.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitValue(null, this);
    }

    /** The suspend function SuspendStepContinuation is the frame of, body not kept: it does nothing and returns Unit. */
    public Object b(Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
