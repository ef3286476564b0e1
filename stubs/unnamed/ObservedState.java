package unnamed;

// Stands in for androidx.compose.runtime.State under the name ObservedState; see g27.
public interface ObservedState<T> extends LazyValue3<T> {
}
