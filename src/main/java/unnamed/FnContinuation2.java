/*
 * Holds the state of a suspended DataMigrator.migrate call: the migrator and two spilled values.
 * invokeSuspend records the resumed value, sets label's sign bit, and re-enters migrate with null
 * arguments and this object.
 */
package unnamed;

public final class FnContinuation2 extends ContextualContinuation {
    public DataMigrator migrator;
    public Object spilledFirst;
    public Object spilledSecond;
    public Object result;
    public int label;
    public final DataMigrator owner;

    public FnContinuation2(DataMigrator owner, ContextualContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.migrate(null, null, this);
    }
}
