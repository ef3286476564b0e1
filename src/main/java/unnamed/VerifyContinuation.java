package unnamed;

/**
 * Suspension state of AppServices.evaluate: label records where to resume, result what it was
 * resumed with.
 */
public final class VerifyContinuation extends ContinuationImpl {
    public final AppServices owner;
    public Object result;
    public int label;

    public VerifyContinuation(AppServices owner, kotlin.coroutines.Continuation<?> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the label as a resumed call.
        this.label |= Integer.MIN_VALUE;
        return owner.evaluate(null, null, this);
    }
}
