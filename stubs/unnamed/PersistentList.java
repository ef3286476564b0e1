// Stands in for kotlinx.collections.immutable's PersistentList (the list a snapshot state
// list's record holds; see ListView, the same list read by index): d() is its size.
package unnamed;

import java.util.List;

public class PersistentList extends ListView {
    public PersistentList(List<?> items) { super(items); }

    /** The list's size. */
    public int d() { return size(); }
}
