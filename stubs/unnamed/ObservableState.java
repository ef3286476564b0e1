package unnamed;

// Stands in for androidx.compose.runtime.MutableState under the name ObservableState; see is7.
public interface ObservableState<T> extends MutableStateHolder {
}
