// Stands in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest: the upstream's values through a
// transform whose run for one value is cancelled when the next comes; hands on to transformLatest and buffer (the context is not used).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class ChannelFlowTransformLatest implements FusibleFlow {
    public final kotlin.jvm.functions.Function3 transform;
    public final Flow<Object> flow;
    public final in2 context;
    public final int capacity;
    public final j61 overflow;

    public ChannelFlowTransformLatest(kotlin.jvm.functions.Function3<?, ?, ?, ?> transform, Flow<Object> flow, in2 context, int capacity, j61 overflow) {
        this.transform = transform;
        this.flow = flow;
        this.context = context;
        this.capacity = capacity;
        this.overflow = overflow;
    }

    @Override
    public ev3 a(in2 context, int capacity, j61 overflow) {
        return new ChannelFlowTransformLatest(transform, flow, context, capacity, overflow);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        Flow<Object> out = FlowKt.transformLatest(flow, transform);
        if (capacity != -3) out = FlowKt.buffer(out, capacity, BufferOverflow.valueOf(overflow.name()));
        return out.collect(collector, completion);
    }
}
