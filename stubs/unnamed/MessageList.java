package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

// Stands in for SnapshotStateList (mutableStateListOf) under the name MessageList.
public class MessageList<T> extends SnapshotStateList<T> {
    public MessageList() {}
    public MessageList(java.util.Collection<? extends T> initial) { super(initial); }
}
