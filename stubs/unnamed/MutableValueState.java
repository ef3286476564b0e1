package unnamed;

// Stands in for androidx.compose.runtime.MutableState under the name MutableValueState; see g27.
public interface MutableValueState<T> extends ValueState<T> {
}
