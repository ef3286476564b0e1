// Stands in for androidx.compose.runtime.MutableFloatState under the name MutableFloatHolder; SnapshotMutableFloatStateImpl (mutableFloatStateOf's state) is one.
package unnamed;

public interface MutableFloatHolder extends androidx.compose.runtime.MutableFloatState {
    /** getFloatValue in the call form the decompiled code uses. */
    default float floatValue() {
        return getFloatValue();
    }
}
