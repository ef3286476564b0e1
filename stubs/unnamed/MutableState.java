package unnamed;

// Stands in for androidx.compose.runtime.MutableState under the name MutableState; see is7.
public interface MutableState<T> extends is7<T>, State<T> {
}
