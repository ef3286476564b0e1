package unnamed;

public final class SuspendContinuation extends ContextualContinuation {
    public final HeyccSupport delegate;
    public int label;
    public Process process;
    public Object result;

    public SuspendContinuation(HeyccSupport delegate, ContextualContinuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.runShellProcess(null, null, 0L, 0, this);
    }
}
