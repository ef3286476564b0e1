// Stands in for androidx.collection.SparseArrayCompat (bundled names SparseItems, TombstoneTable): int keys in order
// with their values; a removed entry is marked (garbage) and the arrays are compacted before the next positional read.
package unnamed;

public class SparseItems {
    /** The mark of a removed value. */
    public static final Object DELETED = new Object();

    public int[] keys;
    public Object[] values;
    public int size;
    public boolean garbage;

    public SparseItems() {
        this(10);
    }

    public SparseItems(int capacity) {
        keys = new int[capacity];
        values = new Object[capacity];
    }

    /** garbage under the name the compaction reads. */
    public final boolean getNeedsCompaction() {
        return garbage;
    }

    public final void setNeedsCompaction(boolean value) {
        garbage = value;
    }

    public Object valueAt(int index) {
        if (garbage) gc();
        return values[index];
    }

    /** The number of entries, the marked ones dropped first. */
    public int size() {
        if (garbage) gc();
        return size;
    }

    /** Drops the marked entries, keeping the others in order. */
    public void gc() {
        int n = 0;
        for (int i = 0; i < size; i++) {
            Object v = values[i];
            if (v != DELETED) {
                if (i != n) {
                    keys[n] = keys[i];
                    values[n] = v;
                    values[i] = null;
                }
                n++;
            }
        }
        garbage = false;
        size = n;
    }
}
