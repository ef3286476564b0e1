package unnamed;

// Stands in for lazy-layout MutableIntervalList (item intervals: size is the item count the intervals add up to) and the key-to-index
// map under the name KeyIndexMap; the members its callers use (nothing here is measured or runs by itself; no key is indexed, getIndex gives -1).
public class KeyIndexMap {
    public int size;
    public Object values = null;
    public Object input = null;
    public Object data = null;
    public KeyIndexMap() {
    }
    public KeyIndexMap(Object p0, Object p1) {
    }
    public KeyIndexMap(int p0, Object p1, Object p2) {
    }
    public Object getKey(int p0) { return null; }
    public int getIndex(Object p0) { return -1; }
    public void add(int p0, Object p1) { size += p0; }
    public Object readVector() { return null; }
    public Object readObject(int p0) { return null; }
    public Object keyAt(int p0) { return null; }
    public int indexOfKey(Object p0) { return getIndex(p0); }
    public Object valueAt(int p0) { return null; }
}
