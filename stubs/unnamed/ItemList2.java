package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

// Stands in for SnapshotStateList (mutableStateListOf) under the name ItemList2 (used untyped by its callers).
public class ItemList2 extends SnapshotStateList<Object> {
    public ItemList2() {}
    public ItemList2(java.util.Collection<?> initial) { super((java.util.Collection<Object>) initial); }
}
