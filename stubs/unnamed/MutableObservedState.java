// Stands in for androidx.compose.runtime.MutableState under the name MutableObservedState (in the row of the
// mutable state names before g27, so every state the stand-in makes is one).
package unnamed;

public interface MutableObservedState extends MutableValue {
}
