// Stands in for kotlinx.collections.immutable's PersistentList under its bundled name k5 (the list a snapshot state
// list's record holds; see ListView, the same list read by index): d() is its size.
package unnamed;

import java.util.List;

public class k5 extends ListView {
    public k5(List<?> items) { super(items); }

    /** The list's size. */
    public int d() { return size(); }
}
