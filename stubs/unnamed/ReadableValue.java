package unnamed;

// Stands in for androidx.compose.runtime.State under the name ReadableValue; see g27.
public interface ReadableValue<T> extends ReadableState<T> {
}
