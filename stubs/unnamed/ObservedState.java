package unnamed;

// Stands in for androidx.compose.runtime.State under the name ObservedState; see by9.
public interface ObservedState<T> extends LazyValue3<T> {
}
