package unnamed;

public final class SuspendContinuation extends ContextualContinuation {
    public long savedLong;
    public Object result;
    public int label;
    public final UpdateInstaller owner;

    public SuspendContinuation(UpdateInstaller updateInstaller, ContextualContinuation continuation) {
        super(continuation);
        this.owner = updateInstaller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, the usual Kotlin marker that download is being resumed
        // rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.download(null, this);
    }
}
