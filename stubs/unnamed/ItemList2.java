package unnamed;

// Stands in for SnapshotStateList (mutableStateListOf) under the name ItemList2 (used untyped by its callers); the
// same list as StateList, so its iterators are StateListIterators; MessageList is the same list under another name.
public class ItemList2 extends StateList {
    /** The list's head state record (firstStateRecord); IdCounter.readable(head, list) gives its record now. */
    public final InterBoundInstruction head = new InterBoundInstruction(this);

    public ItemList2() {}
    public ItemList2(java.util.Collection<?> initial) { super((java.util.Collection<Object>) initial); }
}
