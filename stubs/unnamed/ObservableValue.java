package unnamed;

// Stands in for androidx.compose.runtime.MutableState under the name ObservableValue; see is7.
public interface ObservableValue<T> extends ObservableState<T> {
}
