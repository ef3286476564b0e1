// Stands in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow (bundled name): the app's StateFlowImpl under
// the app's names (ey9); replayCache is the value, tryEmit sets it.
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.flow.FlowCollector;

public final class MutableStates {
    private MutableStates() {
    }

    public static <T> Box<T> create(T value) {
        return new Box<>(value);
    }

    public static <T> Box<T> of(T value) {
        return create(value);
    }

    public static <T> Box<T> mutableStateFlow(T value) {
        return create(value);
    }

    public static <T> Box<T> createState(T value) {
        return create(value);
    }

    public static <T> Box<T> stateOf(T value) {
        return create(value);
    }

    /** The app's own StateFlowImpl (its bundled MutableStateFlow) under the ey9 names; null is kept as NULL. */
    public static final class Box<T> extends StateFlowImpl<Object> implements ey9 {
        Box(Object value) {
            super(value == null ? NullSurrogate.NULL : value);
        }

        public boolean tryEmit(Object value) {
            setValue(value);
            return true;
        }

        public void resetReplayCache() {
            throw new UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported");
        }

        public List<Object> getReplayCache() {
            return Collections.singletonList(getValue());
        }

        public Object collect(FlowCollector collector, kotlin.coroutines.Continuation completion) {
            return super.collect(collector, completion);
        }

        public boolean updateState(Object expected, Object value) {
            return super.updateState(expected, value == null ? NullSurrogate.NULL : value);
        }

        public void setState(Object value) {
            setValue(value);
        }
    }
}
