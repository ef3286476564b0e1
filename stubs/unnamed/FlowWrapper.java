// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (bundled name): a read-only view of state.
package unnamed;

import java.util.List;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class FlowWrapper implements StateFlow<Object>, Flow2<Object>, VoiceStateFlow {
    public final StateFlow<Object> state;
    /** The viewed state flow under the name the compiled callers read (ReadonlyStateFlow's flow). */
    public final StateFlow<Object> flow;

    public FlowWrapper(StateFlow<?> state) {
        this.state = (StateFlow<Object>) state;
        this.flow = this.state;
    }

    /** A view of the app's StateFlowImpl (MutableStates' flows are StateFlows already). */
    public FlowWrapper(StateFlowImpl state) {
        this(state instanceof StateFlow ? (StateFlow<?>) state : new StateFlow<Object>() {
            public Object getValue() {
                return state.getValue();
            }

            public List<Object> getReplayCache() {
                return java.util.Collections.singletonList(state.getValue());
            }

            public Object collect(FlowCollector collector, kotlin.coroutines.Continuation completion) {
                return state.collect(collector, completion);
            }
        });
    }

    public Object getValue() {
        return state.getValue();
    }

    public List<Object> getReplayCache() {
        return state.getReplayCache();
    }

    public Object collect(FlowCollector collector, kotlin.coroutines.Continuation completion) {
        return state.collect(collector, completion);
    }

    public Object collect(Emitter collector, Continuation completion) {
        return state.collect(ev3.collector(collector), completion);
    }

    /** Writes through to the viewed flow (a null expected sets the value). */
    public boolean updateState(Object expected, Object value) {
        if (state instanceof AppearanceStore) return ((AppearanceStore) state).updateState(expected, value);
        kotlinx.coroutines.flow.MutableStateFlow<Object> m = (kotlinx.coroutines.flow.MutableStateFlow<Object>) state;
        if (expected == null) { m.setValue(value); return true; }
        return m.compareAndSet(expected, value);
    }
}
