/*
 * Continuation frame for DataMigrator.migrate. On resume it stores the result, sets the sign bit
 * of stateBits and calls migrate again with itself, so the call can continue from the state this
 * frame holds.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation2 {
    public final DataMigrator delegate;
    public Object suspendResult;
    public int stateBits;
    public DataMigrator target;

    public SuspendingContinuation(DataMigrator dataMigrator, Continuation2 continuation2) {
        super(continuation2);
        this.delegate = dataMigrator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.delegate.migrate(this);
    }
}
