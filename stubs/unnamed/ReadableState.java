package unnamed;

// Stands in for androidx.compose.runtime.State under the name ReadableState; see by9.
public interface ReadableState<T> extends by9<T> {
    default T currentValue() {
        return getValue();
    }
}
