package unnamed;

// Stands in for androidx.compose.runtime.MutableState under the name MutableStateHolder; see is7 (MutableValueHolder
// comes just above it in the row of names).
public interface MutableStateHolder extends MutableValueHolder {
}
