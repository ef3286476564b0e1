/*
 * Channel flow operator that holds a three-argument transform. d rebuilds it with a new context,
 * capacity and overflow policy, and g runs collection through a FlowCollectionJob.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class TransformFlow extends ChannelFlowOperator {
    public final Function3 transform;

    public TransformFlow(Function3 function3, ev3 flow2, in2 coroutineContext, int i, j61 bufferOverflow) {
        super(flow2, coroutineContext, i, bufferOverflow);
        this.transform = function3;
    }

    @Override // unnamed.ChannelFlow
    public final ChannelFlow d(in2 context, int i, j61 bufferOverflow) {
        // The same transform and this.p are reused; only the context, i and bufferOverflow change.
        return new TransformFlow(this.transform, this.p, context, i, bufferOverflow);
    }

    @Override // unnamed.ChannelFlow
    public final Object g(fv3 flowCollector, rj2 continuation) {
        Object objRunBlockingUnchecked = UiUtils.runBlockingUnchecked(new FlowCollectionJob(this, flowCollector, null), continuation);
        // COROUTINE_SUSPENDED is passed back so the caller suspends; any other result means
        // collection finished, and Unit2.INSTANCE is returned.
        return objRunBlockingUnchecked == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunBlockingUnchecked : Unit2.INSTANCE;
    }
}
