package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

// Stands in for SnapshotMutableStateImpl (bundled as g27; ObservableValue is the last of the state
// names, so a g27 is each of them); see androidx.compose.runtime.SnapshotMutableStateImpl.
public class g27<T> extends SnapshotMutableStateImpl<T> implements ObservableValue {
    public g27(Object value, Object policy) {
        super(value, policy);
    }

    public g27(Object value) {
        super(value, null);
    }
}
