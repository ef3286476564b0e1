// Stands in for androidx.collection.MutableLongObjectMap under the name LongObjectMap: values by long key.
package unnamed;

import java.util.HashMap;

public class LongObjectMap {
    private final HashMap<Long, Object> map;

    public LongObjectMap() {
        this(6);
    }

    public LongObjectMap(int initialCapacity) {
        map = new HashMap<>(Math.max(initialCapacity, 1));
    }

    public Object get(long key) {
        return map.get(key);
    }

    /** get under its bundled name (the selection container reads a subselection by it). */
    public Object e(long key) {
        return get(key);
    }

    public void put(long key, Object value) {
        map.put(key, value);
    }

    public Object remove(long key) {
        return map.remove(key);
    }

    /** The values, in no set order (forEachValue). */
    public java.util.Collection<Object> values() {
        return map.values();
    }

    public int getSize() {
        return map.size();
    }
}
