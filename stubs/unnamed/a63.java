// Stands in for kotlinx.coroutines.flow's DistinctFlowImpl (bundled name a63): the upstream without consecutive equal values; hands on to distinctUntilChanged.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class a63 implements ev3 {
    public final kotlinx.coroutines.flow.Flow<Object> upstream;

    public a63(kotlinx.coroutines.flow.Flow<Object> upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(upstream).collect(collector, completion);
    }
}
