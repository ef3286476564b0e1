package unnamed;

import kotlin.jvm.functions.Function3;

public final class TransformFlow extends ChannelFlow {
    public final Function3 transform;

    public TransformFlow(Function3 function3, Flow2 flow2, CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        super(flow2, coroutineContext, i, bufferOverflow);
        this.transform = function3;
    }

    /**
     * Builds a copy with the same transform and upstream flow; only the context, capacity and
     * overflow policy change.
     */
    @Override // unnamed.ChannelFlow
    public final FlowSource create(CoroutineContext context, int i, BufferOverflow bufferOverflow) {
        return new TransformFlow(this.transform, this.flow, context, i, bufferOverflow);
    }

    @Override // unnamed.ChannelFlow
    public final Object flowCollect(Emitter flowCollector, Continuation continuation) {
        // The suspension marker is passed through; any finished result becomes Unit.
        Object objRunBlockingUnchecked = UiUtils.runBlockingUnchecked(new FlowCollectionJob(this, flowCollector, null), continuation);
        return objRunBlockingUnchecked == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunBlockingUnchecked : Unit2.INSTANCE;
    }
}
