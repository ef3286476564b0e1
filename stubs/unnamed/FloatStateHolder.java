package unnamed;

// Stands in for androidx.compose.runtime.MutableFloatState under the name FloatStateHolder; see FloatState.
public interface FloatStateHolder extends androidx.compose.runtime.MutableFloatState {
}
