package androidx.compose.runtime;

// Stands in for androidx.compose.runtime.ParcelableSnapshotMutableState, the class of the states
// mutableStateOf makes: a SnapshotMutableStateImpl that is also each of the state names the
// bundled code uses (unnamed.g27 is the last of them).
public class ParcelableSnapshotMutableState<T> extends SnapshotMutableStateImpl<T> implements unnamed.g27 {
    public ParcelableSnapshotMutableState(Object value, Object policy) {
        super(value, policy);
    }
}
