package unnamed;

public final class PipelineContinuation2 extends ContextualContinuation {

    public final GallerySaver owner;

    public Object result;

    public MediaKind state;

    public int label;

    public SuspendLambda parent;

    /**
     * owner is the receiver on which the suspend function is re-entered.
     */
    public PipelineContinuation2(final GallerySaver owner, final ContextualContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    // Stores the resumed value, flags the continuation as resumed and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Null arguments are passed because runBiometricGate resumes from the state saved in this
        // continuation.
        return owner.runAfterBiometricGate(null, null, null, this);
    }
}
