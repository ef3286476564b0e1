// Stands in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow (bundled name): a real MutableStateFlow under
// the app's names.
package unnamed;

import java.util.List;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MutableStates {
    private MutableStates() {
    }

    public static <T> Box<T> create(T value) {
        return new Box<>(StateFlowKt.MutableStateFlow(value));
    }

    public static <T> ey9 of(T value) {
        return create(value);
    }

    public static <T> ey9 mutableStateFlow(T value) {
        return create(value);
    }

    public static <T> ey9 createState(T value) {
        return create(value);
    }

    public static <T> ey9 stateOf(T value) {
        return create(value);
    }

    /** Also a StateHolder: the app keeps some of these flows under that name. */
    public static final class Box<T> extends StateHolder implements ey9 {
        final MutableStateFlow<Object> real;

        Box(MutableStateFlow<Object> real) {
            this.real = real;
        }

        @SuppressWarnings("unchecked")
        public T getValue() {
            return (T) real.getValue();
        }

        public void setValue(Object value) {
            real.setValue(value);
        }

        public boolean compareAndSet(Object expected, Object value) {
            return real.compareAndSet(expected, value);
        }

        public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
            return real.emit(value, completion);
        }

        public boolean tryEmit(Object value) {
            return real.tryEmit(value);
        }

        public StateFlow<Integer> getSubscriptionCount() {
            return real.getSubscriptionCount();
        }

        public void resetReplayCache() {
            real.resetReplayCache();
        }

        public List<Object> getReplayCache() {
            return real.getReplayCache();
        }

        public Object collect(FlowCollector collector, kotlin.coroutines.Continuation completion) {
            return real.collect(collector, completion);
        }

        public String toString() {
            return real.toString();
        }

        public boolean updateState(Object expected, Object value) {
            return ey9.super.updateState(expected, value);
        }

        public void setState(Object value) {
            setValue(value);
        }
    }
}
