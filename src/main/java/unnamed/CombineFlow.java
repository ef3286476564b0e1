/*
 * Flow that, each time it is collected, combines the two source flows with kotlinx combine and
 * passes each pair of latest values through a suspending three-argument transform.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;

public final class CombineFlow implements kotlinx.coroutines.flow.Flow {
    public final kotlinx.coroutines.flow.Flow first;
    public final kotlinx.coroutines.flow.Flow second;
    public final Function3 transform;

    public CombineFlow(kotlinx.coroutines.flow.Flow first, kotlinx.coroutines.flow.Flow second, Function3 transform) {
        this.first = first;
        this.second = second;
        this.transform = transform;
    }

    @Override // unnamed.FlowSource
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        // The third argument is the continuation supplied by combine;
        // CoroutineBuilders.continuation wraps it before transform receives it.
        Function3 pair = (a, b, k) -> this.transform.invoke(a, b, CoroutineBuilders.continuation((kotlin.coroutines.Continuation) k));
        return kotlinx.coroutines.flow.FlowKt.combine(this.first, this.second, pair).collect(flowCollector, continuation);
    }
}
