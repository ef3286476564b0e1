package unnamed;

// Stands in for the runtime's StateListIterator under the name IndexedListIterator: a list
// iterator over a list, by index (changes go through the list).
@SuppressWarnings({"rawtypes", "unchecked"})
public class IndexedListIterator extends androidx.compose.runtime.snapshots.IndexIterator {
    public IndexedListIterator(java.util.List list, int index) { super(list, index); }
    public IndexedListIterator(int index, java.util.List list) { super(list, index); }
    /** A sub-list's iterator, current holding the index before the next one. */
    public IndexedListIterator(IntHolder current, java.util.List list) { super(list, current.value + 1); }
}
