package androidx.compose.runtime;

// Stands in for androidx.compose.runtime.State: a value whose reads are tracked (see ParcelableSnapshotMutableState).
@SuppressWarnings("rawtypes")
public interface State<T> extends unnamed.by9 {
    T getValue();
}
