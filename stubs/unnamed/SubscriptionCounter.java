// Stands in for kotlinx.coroutines.flow.internal.SubscriptionCountStateFlow (bundled name SubscriptionCounter): the number
// of a shared flow's subscribers, kept in a kotlinx MutableStateFlow (replay, capacity and policy are those of the bundled flow).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SubscriptionCounter {
    public final MutableStateFlow<Integer> state = StateFlowKt.MutableStateFlow(0);

    public SubscriptionCounter(int replay, int bufferCapacity, OverflowPolicy policy) {}

    public void setInitialCount(int count) { state.setValue(count); }

    public synchronized void adjustSubscriptionCount(int delta) { state.setValue(state.getValue() + delta); }

    public int getValue() { return state.getValue(); }
}
