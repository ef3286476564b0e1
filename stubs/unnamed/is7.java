package unnamed;

// Stands in for androidx.compose.runtime.MutableState as the bundled code names it (is7; the other
// mutable state names extend it in a row: ObservableValue, the app's MutableValue, then g27, which
// ParcelableSnapshotMutableState implements).
public interface is7<T> extends ComposerStateHolder<T> {
    void setValue(T value);

    /** Sets update when the value is expect (the callers use it as a MutableStateFlow). */
    default boolean compareAndSet(Object expect, Object update) {
        return androidx.compose.runtime.SnapshotMutableStateImpl.compareAndSet(this, expect, update);
    }

    default boolean updateState(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    @SuppressWarnings("unchecked")
    default void postValue(Object value) {
        setValue((T) value);
    }
}
