// Stands in for androidx.compose.runtime.IntState under the name IntState (in unnamed); SnapshotMutableIntStateImpl (mutableIntStateOf's state) is one.
package unnamed;

public interface IntState extends androidx.compose.runtime.IntState {
    /** getIntValue under the name some callers use. */
    default int intValue() { return getIntValue(); }
}
