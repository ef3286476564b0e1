package androidx.compose.runtime;

// Stands in for androidx.compose.runtime.State: a value whose reads are tracked (see ParcelableSnapshotMutableState).
public interface State<T> {
    T getValue();
}
