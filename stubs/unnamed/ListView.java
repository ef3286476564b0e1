// Stands in for kotlinx.collections.immutable's PersistentList as read by index (a read-only view over a list).
package unnamed;

import java.util.AbstractList;
import java.util.List;

public class ListView extends AbstractList<Object> implements ImmutableListType {
    private final List<?> items;

    public ListView(List<?> items) { this.items = items; }

    @Override public Object get(int index) { return items.get(index); }
    @Override public int size() { return items.size(); }
    public int count() { return size(); }
    public int getSize() { return size(); }
    public int length() { return size(); }
}
