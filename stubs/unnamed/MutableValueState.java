package unnamed;

// Stands in for androidx.compose.runtime.MutableState under the name MutableValueState; see is7.
public interface MutableValueState<T> extends ValueState<T> {
}
