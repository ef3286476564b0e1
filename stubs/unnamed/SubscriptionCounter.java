// Stands in for kotlinx.coroutines.flow.internal.SubscriptionCountStateFlow (bundled name SubscriptionCounter): the number
// of a shared flow's subscribers, kept in a kotlinx MutableStateFlow (replay, capacity and policy are those of the bundled flow);
// a StateFlow of that count, as kotlinx's is.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SubscriptionCounter implements kotlinx.coroutines.flow.StateFlow<Integer> {
    public final MutableStateFlow<Integer> state = StateFlowKt.MutableStateFlow(0);

    public SubscriptionCounter(int replay, int bufferCapacity, OverflowPolicy policy) {}

    public void setInitialCount(int count) { state.setValue(count); }

    public synchronized void adjustSubscriptionCount(int delta) { state.setValue(state.getValue() + delta); }

    public Integer getValue() { return state.getValue(); }

    public java.util.List<Integer> getReplayCache() { return state.getReplayCache(); }

    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion) {
        return state.collect(collector, completion);
    }
}
