/*
 * Wraps an upstream flow ev3 as a ChannelFlow whose collection forwards straight to that flow. d
 * rebuilds the operator with a new context, capacity and overflow policy, e exposes the upstream,
 * and g collects it.
 */
package unnamed;

public final class ChannelFlowOperatorImpl extends ChannelFlowOperator {

    public ChannelFlowOperatorImpl(ev3 flow, in2 coroutineContext, int capacity, j61 onBufferOverflow, int mask) {
        // Each set bit of mask replaces one argument with a fixed default: bit 2 the context
        // (xe3.b), bit 4 the capacity (-3) and bit 8 the overflow policy (SUSPEND).
        super(flow, (mask & 2) != 0 ? xe3.b : coroutineContext, (mask & 4) != 0 ? -3 : capacity, (mask & 8) != 0 ? j61.SUSPEND : onBufferOverflow);
    }

    @Override
    public final ChannelFlow d(in2 coroutineContext, int capacity, j61 onBufferOverflow) {
        return new ChannelFlowOperatorImpl(p, coroutineContext, capacity, onBufferOverflow);
    }

    @Override
    public final ev3 e() {
        return p;
    }

    @Override
    public final Object g(fv3 collector, rj2 continuation) {
        Object collect = p.collect(collector, continuation);
        // The suspension marker passes through unchanged, and any completed result becomes wwa.a.
        return collect == rn2.COROUTINE_SUSPENDED ? collect : wwa.a;
    }

    public ChannelFlowOperatorImpl(ev3 flow, in2 coroutineContext, int capacity, j61 onBufferOverflow) {
        super(flow, coroutineContext, capacity, onBufferOverflow);
    }
}
