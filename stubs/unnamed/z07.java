// Stands in for androidx.collection's MutableIntObjectMap (bundled as z07): keys (b) and values (c) in slots whose
// metadata (a) marks each occupied slot with a byte below 0x80 and each free one with 0x80, eight to a long, as its
// callers walk it; e is the size. Entries are kept in insertion order here.
package unnamed;

import java.util.Arrays;

public class z07 {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public long[] a;
    public int[] b;
    public Object[] c;
    public int e;

    public z07(int initialCapacity) {
        int capacity = Math.max(7, initialCapacity);
        b = new int[capacity];
        c = new Object[capacity];
        a = newMetadata(capacity);
    }

    private static long[] newMetadata(int capacity) {
        long[] metadata = new long[(capacity + 8) / 8 + 1];
        Arrays.fill(metadata, EMPTY_GROUP);
        return metadata;
    }

    private int indexOf(int key) {
        for (int i = 0; i < e; i++) if (b[i] == key) return i;
        return -1;
    }

    /** containsKey. */
    public boolean a(int key) {
        return indexOf(key) >= 0;
    }

    public Object get(int key) {
        int i = indexOf(key);
        return i < 0 ? null : c[i];
    }

    /** set under its own name (operator set, as Kotlin callers write it). */
    public void set(int key, Object value) {
        i(key, value);
    }

    /** set(key, value): replaces the key's value, or adds the key. */
    public void i(int key, Object value) {
        int i = indexOf(key);
        if (i >= 0) {
            c[i] = value;
            return;
        }
        if (e == b.length) {
            int capacity = b.length * 2 + 1;
            b = Arrays.copyOf(b, capacity);
            c = Arrays.copyOf(c, capacity);
            long[] metadata = newMetadata(capacity);
            System.arraycopy(a, 0, metadata, 0, a.length);
            a = metadata;
        }
        b[e] = key;
        c[e] = value;
        a[e >> 3] &= ~(0xffL << ((e & 7) << 3));
        e++;
    }
}
