package unnamed;

// Stands in for androidx.compose.runtime.State under the name ReadableValue; see by9.
public interface ReadableValue<T> extends ReadableState<T> {
}
