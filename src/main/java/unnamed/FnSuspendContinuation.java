/*
 * Resumable state for DataMigrator.migrate. Its fields keep values across suspension, and resuming
 * re-enters migrate with this object.
 */
package unnamed;

public final class FnSuspendContinuation extends ContextualContinuation {
    public Object pending;
    public DataMigrator migrator;
    public FlagHolder flags;
    public Object result;
    public int label;
    public final DataMigrator owner;

    public FnSuspendContinuation(DataMigrator dataMigrator, ContextualContinuation continuation) {
        super(continuation);
        this.owner = dataMigrator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps the lower bits; migrate then receives null as its
        // second argument.
        this.label |= Integer.MIN_VALUE;
        return DataMigrator.migrate(this.owner, null, this);
    }
}
