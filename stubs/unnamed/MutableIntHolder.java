// Stands in for androidx.compose.runtime.MutableIntState under the name MutableIntHolder; SnapshotMutableIntStateImpl (mutableIntStateOf's state) is one.
package unnamed;

public interface MutableIntHolder extends androidx.compose.runtime.MutableIntState {
    /** getIntValue under the name some callers use. */
    default int intValue() { return getIntValue(); }
}
