package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

// Stands in for SnapshotStateList (mutableStateListOf) under the name gu9.
public class gu9<T> extends SnapshotStateList<T> {
    public gu9() {}
    public gu9(java.util.Collection<? extends T> initial) { super(initial); }
}
