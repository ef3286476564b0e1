// Stands in for androidx.collection.MutableIntObjectMap: an int-keyed map in the ScatterMap layout (metadata, keys and values arrays are public).
package unnamed;

public class PlaceableCache extends EmptyLongArray.Table {
    public int[] keys;
    public Object[] values;
    public int size;
    public PlaceableCache() { this(6); }
    public PlaceableCache(int initialCapacity) { init(EmptyLongArray.capacityForSize(initialCapacity)); }
    @Override boolean keyAt(int index, Object key) { return keys[index] == (Integer) key; }
    @Override int hashOf(Object key) { return EmptyLongArray.hash((Integer) key); }
    @Override int hashAt(int index) { return EmptyLongArray.hash(keys[index]); }
    @Override void allocate(int c) { keys = new int[c]; values = new Object[c]; }
    @Override EmptyLongArray.Table snapshot() { PlaceableCache s = new PlaceableCache(0); s.metadata = metadata; s.keys = keys; s.values = values; return s; }
    @Override void move(EmptyLongArray.Table old, int from, int to) { keys[to] = ((PlaceableCache) old).keys[from]; values[to] = ((PlaceableCache) old).values[from]; }

    public Object get(int key) { int i = find(key); return i < 0 ? null : values[i]; }
    public boolean containsKey(int key) { return find(key) >= 0; }
    public boolean isEmpty() { return count == 0; }
    public int findSlot(int key) { int i = insertIndex(key); size = count; return i < 0 ? ~i : i; }
    public void set(int key, Object value) { int i = findSlot(key); keys[i] = key; values[i] = value; }
    public Object put(int key, Object value) { int i = findSlot(key); Object old = values[i]; keys[i] = key; values[i] = value; return old; }
    public void add(int key, Object value) { set(key, value); }
    public Object remove(int key) { int i = find(key); if (i < 0) return null; erase(i); size = count; Object old = values[i]; values[i] = null; return old; }
}
