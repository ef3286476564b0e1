package unnamed;

// Stands in for lazy-layout MutableIntervalList (item intervals: size is the item count the intervals add up to) and the key-to-index
// map under the name KeyIndexMap; the members its callers use (nothing here is measured or runs by itself; no key is indexed, getIndex gives -1).
// add appends an interval of that many items after the ones before it; get(index) is the interval that holds the item index.
public class KeyIndexMap {
    public int size;
    private final java.util.ArrayList<SliceRange> intervals = new java.util.ArrayList<>();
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
    public void add(int p0, Object p1) {
        if (p0 > 0) intervals.add(new SliceRange(size, p0, p1 instanceof SliceSource ? (SliceSource) p1 : null));
        size += p0;
    }

    /** The interval that holds item index (0 until size). */
    public SliceRange get(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        int lo = 0, hi = intervals.size() - 1;
        while (lo < hi) {
            int mid = (lo + hi + 1) >>> 1;
            if (intervals.get(mid).startIndex <= index) lo = mid; else hi = mid - 1;
        }
        return intervals.get(lo);
    }
    /**
     * ASN1StreamParser.readVector: each object readObject gives for the tags read from input, until none is left, a parser
     * in its loaded form (getLoadedObject, here parseObjectStrict).
     */
    public ElementVector readVector() throws java.io.IOException {
        ElementVector vector = new ElementVector();
        int tag;
        ValueHolder10 next;
        while (input != null && (tag = ((java.io.InputStream) input).read()) >= 0 && (next = readObject(tag)) != null) {
            vector.add(next instanceof ObjectParser ? (ValueHolder10) ((ObjectParser) next).parseObjectStrict() : next);
        }
        return vector;
    }
    /** ASN1StreamParser.readObject(tag): the next object of the stream parser (none here). */
    public ValueHolder10 readObject(int p0) { return null; }
    public Object keyAt(int p0) { return null; }
    public int indexOfKey(Object p0) { return getIndex(p0); }
    public Object valueAt(int p0) { return null; }
}
