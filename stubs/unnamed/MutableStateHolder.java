package unnamed;

// Stands in for androidx.compose.runtime.MutableState under the name MutableStateHolder; see is7.
public interface MutableStateHolder extends MutableValueState {
}
