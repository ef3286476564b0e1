// Stand-in for kotlin.collections.builders.MapBuilder (bundled name), the map behind buildMap: entries kept in
// insertion order in keys/values; presenceArray[i] < 0 marks a removed slot; build() makes it read-only.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public final class JsonObjectBuilder2 extends AbstractMap {
    public static final JsonObjectBuilder2 EMPTY_BACKING = new JsonObjectBuilder2(0);

    static {
        EMPTY_BACKING.readOnly = true;
    }

    public Object[] keys;
    public Object[] values;
    public int[] presenceArray;
    /** Slots used so far, removed ones included. */
    public int length;
    public int size;
    public int modCount;
    private boolean readOnly;
    private final HashMap<Object, Integer> index = new HashMap<>();

    public JsonObjectBuilder2() {
        this(8);
    }

    public JsonObjectBuilder2(int initialCapacity) {
        keys = new Object[initialCapacity];
        values = new Object[initialCapacity];
        presenceArray = new int[initialCapacity];
    }

    public JsonObjectBuilder2 build() {
        checkIsMutable();
        readOnly = true;
        return size > 0 ? this : EMPTY_BACKING;
    }

    public void checkIsMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public void ensureMutable() {
        checkIsMutable();
    }

    public void checkMutable() {
        checkIsMutable();
    }

    public int findIndex(Object key) {
        Integer i = index.get(key);
        return i == null ? -1 : i;
    }

    public int indexOfKey(Object key) {
        return findIndex(key);
    }

    /** The slot of a new key, or -(slot + 1) when the key is there already. */
    public int insertKey(Object key) {
        checkIsMutable();
        Integer existing = index.get(key);
        if (existing != null) {
            return -existing - 1;
        }
        if (length == keys.length) {
            int capacity = Math.max(8, keys.length * 2);
            keys = Arrays.copyOf(keys, capacity);
            values = Arrays.copyOf(values, capacity);
            presenceArray = Arrays.copyOf(presenceArray, capacity);
        }
        int slot = length++;
        keys[slot] = key;
        presenceArray[slot] = 0;
        index.put(key, slot);
        size++;
        modCount++;
        return slot;
    }

    public void removeAt(int slot) {
        checkIsMutable();
        index.remove(keys[slot]);
        keys[slot] = null;
        values[slot] = null;
        presenceArray[slot] = -1;
        size--;
        modCount++;
    }

    public void removeEntryAt(int slot) {
        removeAt(slot);
    }

    @Override
    public Object put(Object key, Object value) {
        int slot = insertKey(key);
        if (slot < 0) {
            slot = -slot - 1;
            Object old = values[slot];
            values[slot] = value;
            return old;
        }
        values[slot] = value;
        return null;
    }

    @Override
    public Object get(Object key) {
        int slot = findIndex(key);
        return slot < 0 ? null : values[slot];
    }

    @Override
    public boolean containsKey(Object key) {
        return findIndex(key) >= 0;
    }

    @Override
    public Object remove(Object key) {
        int slot = findIndex(key);
        if (slot < 0) {
            return null;
        }
        Object old = values[slot];
        removeAt(slot);
        return old;
    }

    @Override
    public void clear() {
        checkIsMutable();
        Arrays.fill(keys, 0, length, null);
        Arrays.fill(values, 0, length, null);
        index.clear();
        length = 0;
        size = 0;
        modCount++;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet<Entry<Object, Object>>() {
            @Override
            public Iterator<Entry<Object, Object>> iterator() {
                return new Iterator<Entry<Object, Object>>() {
                    private int next = advance(0);
                    private int last = -1;

                    private int advance(int from) {
                        while (from < length && presenceArray[from] < 0) {
                            from++;
                        }
                        return from;
                    }

                    @Override
                    public boolean hasNext() {
                        return next < length;
                    }

                    @Override
                    public Entry<Object, Object> next() {
                        if (next >= length) {
                            throw new NoSuchElementException();
                        }
                        last = next;
                        next = advance(next + 1);
                        int slot = last;
                        return new SimpleEntry<Object, Object>(keys[slot], values[slot]) {
                            @Override
                            public Object setValue(Object value) {
                                checkIsMutable();
                                values[slot] = value;
                                return super.setValue(value);
                            }
                        };
                    }

                    @Override
                    public void remove() {
                        removeAt(last);
                    }
                };
            }

            @Override
            public int size() {
                return size;
            }
        };
    }

    /** build() under its obfuscated name. */
    public JsonObjectBuilder2 b() {
        return build();
    }

    /** Whether every element is a Map.Entry whose key maps to an equal value here (the entry view's containsAll). */
    public boolean containsAllEntries(java.util.Collection<?> elements) {
        for (Object e : elements) {
            if (!(e instanceof Map.Entry)) return false;
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) e;
            int slot = indexOfKey(entry.getKey());
            if (slot < 0 || !java.util.Objects.equals(values[slot], entry.getValue())) return false;
        }
        return true;
    }
}
