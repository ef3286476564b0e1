package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

// Stands in for SnapshotStateList (mutableStateListOf) under the name MessageList (used untyped by its callers).
public class MessageList extends SnapshotStateList<Object> {
    public MessageList() {}
    public MessageList(java.util.Collection<?> initial) { super((java.util.Collection<Object>) initial); }
}
