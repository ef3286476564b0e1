/*
 * Resumption state for DraftStore.pruneVerified: it keeps a saved name, the last result and a
 * label, and on resume calls pruneVerified again with itself as the continuation and null for
 * every other argument.
 */
package unnamed;

public final class PruneVerifiedContinuation extends ContextualContinuation {
    public String name;
    public Object result;
    public int label;
    public final DraftStore owner;

    public PruneVerifiedContinuation(DraftStore owner2, ContextualContinuation cb) {
        super(cb);
        this.owner = owner2;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        this.label |= Integer.MIN_VALUE;
        return this.owner.pruneVerified(null, null, null, null, null, this);
    }
}
