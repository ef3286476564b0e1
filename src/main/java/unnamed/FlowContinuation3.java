/*
 * Resumption object for ProfileNotesUi.awaitFirstReady: invokeSuspend stores the result, sets
 * label's sign bit, and calls awaitFirstReady again with itself as continuation.
 */
package unnamed;

public final class FlowContinuation3 extends ContextualContinuation {
    public CenteredDensityScope delegate;
    public Object result;
    public int label;

    public FlowContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ProfileNotesUi.awaitFirstReady(null, this);
    }
}
