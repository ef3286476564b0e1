/*
 * Adapts a DataMigrator to FlowSource2. getData exposes the migrator's data through ev3.of.
 * collect wraps the block in a ChainedSuspendAction and passes it, with the caller's continuation,
 * to migrate, returning whatever migrate returns.
 */
package unnamed;

public final class FlowDataSource implements FlowSource2 {
    public final DataMigrator flow;

    public FlowDataSource(DataMigrator outcome) {
        this.flow = outcome;
    }

    @Override
    public final Flow2 getData() {
        return ev3.of(this.flow.data);
    }

    @Override
    public final Object collect(BinaryInvoker2 block, ContextualContinuation completion) {
        ChainedSuspendAction action = new ChainedSuspendAction(block, null, 0);
        return this.flow.migrate((kotlin.jvm.functions.Function2) action, completion);
    }
}
