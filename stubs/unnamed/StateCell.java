// Stands in for kotlinx.coroutines.flow.MutableStateFlow (bundled name; ey9 joins its names): update/updateState/
// setState(expected, value) = StateFlowImpl.updateState, a null expected setting the value unconditionally (so it is
// the AppearanceStore the app also names the flow).
package unnamed;

public interface StateCell extends kotlinx.coroutines.flow.MutableStateFlow<Object>, AppearanceStore {
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion);

    default boolean updateState(Object expected, Object value) {
        return expected == null ? setAndTrue(value) : compareAndSet(expected, value);
    }

    default boolean update(Object expected, Object value) {
        return updateState(expected, value);
    }

    default boolean setState(Object expected, Object value) {
        return updateState(expected, value);
    }

    private boolean setAndTrue(Object value) {
        setValue(value);
        return true;
    }
}
