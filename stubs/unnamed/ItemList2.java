package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

// Stands in for SnapshotStateList (mutableStateListOf) under the name ItemList2.
public class ItemList2<T> extends SnapshotStateList<T> {
    public ItemList2() {}
    public ItemList2(java.util.Collection<? extends T> initial) { super(initial); }
}
