/*
 * Coroutine continuation that resumes one of two suspend calls: UpdateInstaller.download when it
 * was built with an installer, and otherwise the delegate's runShellProcess.
 */
package unnamed;

public final class SuspendContinuation extends ContextualContinuation {
    public final HeyccSupport delegate;
    public int label;
    public Process process;
    public Object result;
    public long savedLong;
    public final UpdateInstaller owner;

    public SuspendContinuation(HeyccSupport delegate, ContextualContinuation completion) {
        super(completion);
        this.delegate = delegate;
        this.owner = null;
    }

    public SuspendContinuation(UpdateInstaller updateInstaller, ContextualContinuation continuation) {
        super(continuation);
        this.owner = updateInstaller;
        this.delegate = null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption, so the callee knows it is
        // re-entering with saved state rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        if (this.owner != null) {
            return this.owner.download(null, this);
        }
        return this.delegate.runShellProcess(null, null, 0L, 0, this);
    }
}
