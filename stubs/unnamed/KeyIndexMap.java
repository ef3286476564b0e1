package unnamed;

// Stands in for lazy-layout MutableIntervalList (item intervals) under the name KeyIndexMap; the members its callers use (nothing here is measured or runs by itself).
public class KeyIndexMap {
    public Object size = null;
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
    public Object getIndex(Object p0) { return null; }
    public void add(int p0, Object p1) {}
    public Object readVector() { return null; }
    public Object readObject(int p0) { return null; }
    public Object keyAt(int p0) { return null; }
    public Object indexOfKey(Object p0) { return null; }
    public Object valueAt(int p0) { return null; }
}
