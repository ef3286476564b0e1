package unnamed;

// Stands in for androidx.compose.runtime.MutableState under the name ValueState; see g27.
public interface ValueState<T> extends MutableState<T> {
}
