// Stands in for androidx.arch.core.internal.SafeIterableMap.Entry (bundled name): a key-value node of LinkedMap's list.
package unnamed;

import java.util.Map;

public class EntryNode implements Map.Entry {
    public final Object key;
    public final Object value;
    public EntryNode next;
    public EntryNode prev;

    public EntryNode(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override public Object getKey() { return key; }
    @Override public Object getValue() { return value; }
    @Override public Object setValue(Object v) { throw new UnsupportedOperationException("An entry modification is not supported"); }
    @Override public String toString() { return key + "=" + value; }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        return o instanceof EntryNode && key.equals(((EntryNode) o).key) && value.equals(((EntryNode) o).value);
    }

    @Override
    public int hashCode() { return key.hashCode() ^ value.hashCode(); }
}
