package unnamed;

// Stands in for androidx.compose.runtime.MutableState under the name ObservableValue; see is7. The value reads
// as T here (the rows above it are untyped), as the app's MutableValue<T> callers read it.
public interface ObservableValue<T> extends ObservableState<T> {
    T getValue();
}
