// Stands in for androidx.collection.MutableScatterMap: a hash map in the ScatterMap layout (metadata, keys and values arrays are public).
package unnamed;

import java.util.Map;
import java.util.Objects;

public class StackHolder extends EmptyLongArray.Table {
    public Object[] keys, values;
    public int size;
    public StackHolder() { this(6); }
    public StackHolder(int initialCapacity) { init(EmptyLongArray.capacityForSize(initialCapacity)); }
    @Override boolean keyAt(int index, Object key) { return Objects.equals(keys[index], key); }
    @Override int hashOf(Object key) { return EmptyLongArray.hash(key == null ? 0 : key.hashCode()); }
    @Override int hashAt(int index) { return hashOf(keys[index]); }
    @Override void allocate(int c) { keys = new Object[c]; values = new Object[c]; }
    @Override EmptyLongArray.Table snapshot() { StackHolder s = new StackHolder(0); s.metadata = metadata; s.keys = keys; s.values = values; return s; }
    @Override void move(EmptyLongArray.Table old, int from, int to) { keys[to] = ((StackHolder) old).keys[from]; values[to] = ((StackHolder) old).values[from]; }

    public Object get(Object key) { int i = find(key); return i < 0 ? null : values[i]; }
    public Object getOrNull(Object key) { return get(key); }
    public Object getValues(Object key) { return get(key); }
    public boolean contains(Object key) { return find(key) >= 0; }
    public boolean containsKey(Object key) { return contains(key); }
    public boolean isEmpty() { return count == 0; }
    public boolean isNotEmpty() { return count != 0; }
    public int size() { return count; }
    public int indexOf(Object key) { int i = insertIndex(key); size = count; return i; }
    public void set(Object key, Object value) { int i = indexOf(key); if (i < 0) i = ~i; keys[i] = key; values[i] = value; }
    public Object put(Object key, Object value) { int i = indexOf(key); if (i < 0) i = ~i; Object old = values[i]; keys[i] = key; values[i] = value; return old; }
    public void putAll(StackHolder from) { for (int i = 0; i < from.capacity; i++) if (EmptyLongArray.isFull(from.metadata, i)) set(from.keys[i], from.values[i]); }
    public void putAll(Map<?, ?> from) { for (Map.Entry<?, ?> e : from.entrySet()) set(e.getKey(), e.getValue()); }
    public Object remove(Object key) { int i = find(key); if (i < 0) return null; return removeValueAt(i); }
    public Object removeValueAt(int i) { erase(i); size = count; Object old = values[i]; keys[i] = null; values[i] = null; return old; }
    public void clear() { clearAll(); size = 0; java.util.Arrays.fill(keys, null); java.util.Arrays.fill(values, null); }
    /** The cached map view (UnmodifiableStringMap creates it on first use). */
    public HolderMapView mapView;
}
