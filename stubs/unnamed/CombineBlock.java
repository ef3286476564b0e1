// Stands in for kotlinx.coroutines.flow.internal.CombineKt's combineInternal block (bundled name): the block that
// combineInternal runs in its flow scope, collecting every flow and handing the latest values to transform. It hands
// on to the real combineInternal, which runs the same block in a scope of its own under this one.
package unnamed;

public final class CombineBlock implements BinaryInvoker2 {
    public final FlowCollectorRef collector;
    public final NoArgFunction arrayFactory;
    public final kotlin.jvm.functions.Function3 transform;
    public final kotlinx.coroutines.flow.Flow[] flows;

    public CombineBlock(Object completion, FlowCollectorRef collector, NoArgFunction arrayFactory, kotlin.jvm.functions.Function3 transform,
            kotlinx.coroutines.flow.Flow[] flows) {
        this.collector = collector;
        this.arrayFactory = arrayFactory;
        this.transform = transform;
        this.flows = flows;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlinx.coroutines.flow.internal.CombineKt.combineInternal(collector, flows, (kotlin.jvm.functions.Function0) arrayFactory, transform,
                (kotlin.coroutines.Continuation) continuation);
    }
}
