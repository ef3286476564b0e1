package unnamed;

// Stands in for SnapshotStateList (mutableStateListOf) under the name MessageList (used untyped by its callers): the
// same state list as ItemList2 (the chat view model's messages are read under both names), so it is one.
public class MessageList extends ItemList2 {
    public MessageList() {}
    public MessageList(java.util.Collection<?> initial) { super(initial); }
}
