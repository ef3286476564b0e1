package unnamed;

// Stands in for androidx.compose.runtime.MutableState under the name MutableValueHolder; see MutableValueState.
public interface MutableValueHolder extends MutableValueState {
}
