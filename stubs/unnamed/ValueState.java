package unnamed;

// Stands in for androidx.compose.runtime.MutableState under the name ValueState; see is7.
public interface ValueState<T> extends MutableState<T> {
}
