// Stands in for kotlinx.coroutines.flow.MutableStateFlow (bundled, obfuscated; is every bundled name of it):
// g = compareAndSet, h = setValue, i = updateState.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface ey9 extends ValueFlow, MutableValueFlow, MutableStateCell, Flow2<Object> {
    Object collect(FlowCollector collector, kotlin.coroutines.Continuation completion);

    default Object collect(Emitter collector, Continuation completion) {
        return collect(ev3.collector(collector), completion);
    }

    default boolean g(Object expected, Object value) {
        return compareAndSet(expected, value);
    }

    default void h(Object value) {
        setValue(value);
    }

    default boolean i(Object expected, Object value) {
        return updateState(expected, value);
    }
}
