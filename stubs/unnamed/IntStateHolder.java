package unnamed;

// Stands in for androidx.compose.runtime.MutableIntState under the name IntStateHolder; see SnapshotMutableIntStateImpl.
public interface IntStateHolder extends androidx.compose.runtime.MutableIntState {
    /** getIntValue in the call form the decompiled state machines use. */
    default int intValue() {
        return getIntValue();
    }
}
