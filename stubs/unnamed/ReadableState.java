package unnamed;

// Stands in for androidx.compose.runtime.State under the name ReadableState; see g27.
public interface ReadableState<T> extends by9<T> {
}
