// Stands in for kotlinx.coroutines.flow.internal.ChannelFlowOperator: a channel flow over the
// upstream flow p; collecting runs g (flowCollect) in the collector's own coroutine (the stand-in keeps no channel).
package unnamed;

public abstract class ChannelFlowOperator extends ChannelFlow {
    public final ev3 p;

    public ChannelFlowOperator(ev3 flow, in2 context, int capacity, j61 onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.p = flow;
    }

    public abstract Object g(fv3 collector, rj2 continuation);

    @Override
    public ev3 e() {
        return p;
    }

    @Override
    public Object collect(Emitter collector, Continuation continuation) {
        return g(collector instanceof fv3 ? (fv3) collector : new fv3() {
            @Override
            public Object emit(Object value, Continuation c) {
                return collector.emit(value, c);
            }
        }, (rj2) continuation);
    }
}
