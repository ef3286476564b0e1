// Stands in for kotlinx.coroutines.flow's DistinctFlowImpl: the upstream without consecutive equal values; hands on to distinctUntilChanged.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class DistinctFlowImpl implements ev3 {
    public final kotlinx.coroutines.flow.Flow<Object> upstream;

    public DistinctFlowImpl(kotlinx.coroutines.flow.Flow<Object> upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(upstream).collect(collector, completion);
    }
}
