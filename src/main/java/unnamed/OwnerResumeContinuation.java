/*
 * Suspend-call state for DraftStore.getDraftText: resuming stores the result, sets the top bit of
 * label to mark the resumption, and calls getDraftText again on the same store with this state.
 */
package unnamed;

public final class OwnerResumeContinuation extends ContextualContinuation {
    public Object result;
    public final DraftStore store;
    public int label;

    public OwnerResumeContinuation(DraftStore draftStore, ContextualContinuation continuation) {
        super(continuation);
        this.store = draftStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.getDraftText(null, null, null, this);
    }
}
