// Stands in for androidx.compose.runtime.MutableLongState under the name MutableLongHolder; ComposerTextState (the saveable
// long state) is one.
package unnamed;

public interface MutableLongHolder extends androidx.compose.runtime.MutableState<Long> {
}
