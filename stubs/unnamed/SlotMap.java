// Stands in for androidx.collection's MutableScatterSet/MutableScatterMap (open addressing with a metadata byte per slot: 0x80 empty, 0xFE deleted, under 0x80 full).
package unnamed;

import java.util.Arrays;

public class SlotMap {
    private static final long EMPTY = 0x80L, DELETED = 0xFEL;
    public long[] metadata, control;
    public Object[] keys, elements, slots, values;
    private int capacity, size;

    public SlotMap() { init(7); }

    public SlotMap(int initialCapacity) { init(Integer.highestOneBit(Math.max(initialCapacity, 6) * 8 / 7) * 2 - 1); }

    private void init(int c) {
        capacity = c;
        metadata = control = new long[(c + 15) / 8];
        Arrays.fill(metadata, 0x8080808080808080L);
        setByte(c, 0xFFL);
        keys = elements = slots = new Object[c];
        values = new Object[c];
        size = 0;
    }

    private long byteAt(int i) { return (metadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF; }

    private void setByte(int i, long b) {
        int s = (i & 7) << 3;
        metadata[i >> 3] = (metadata[i >> 3] & ~(0xFFL << s)) | (b << s);
    }

    private int find(Object key) {
        int h = key == null ? 0 : key.hashCode();
        for (int n = 0, i = (h & 0x7fffffff) % capacity; n < capacity; n++, i = (i + 1) % capacity) {
            long b = byteAt(i);
            if (b == EMPTY) return -1;
            if (b < 0x80 && java.util.Objects.equals(keys[i], key)) return i;
        }
        return -1;
    }

    public int size() { return size; }
    public boolean isEmpty() { return size == 0; }
    public boolean isNotEmpty() { return size != 0; }
    /** isNotEmpty under its bundled name. */
    public boolean h() { return isNotEmpty(); }
    public boolean isValid() { return true; }
    public boolean contains(Object key) { return find(key) >= 0; }
    public Object get(Object key) { int i = find(key); return i < 0 ? null : values[i]; }

    public boolean add(Object key) { return put(key, null) < 0; }

    /** Returns the slot already holding key, or -1 when it was added. */
    public int put(Object key, Object value) {
        int at = find(key);
        if (at >= 0) { values[at] = value; return at; }
        if ((size + 1) * 8 > capacity * 7) {
            Object[] k = keys, v = values;
            long[] m = metadata;
            int c = capacity;
            init(c * 2 + 1);
            for (int i = 0; i < c; i++) if (((m[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) put(k[i], v[i]);
        }
        int h = key == null ? 0 : key.hashCode();
        int i = (h & 0x7fffffff) % capacity;
        while (byteAt(i) < 0x80) i = (i + 1) % capacity;
        keys[i] = key;
        values[i] = value;
        setByte(i, h & 0x7F);
        size++;
        return -1;
    }

    public boolean remove(Object key) {
        int i = find(key);
        if (i < 0) return false;
        keys[i] = null;
        values[i] = null;
        setByte(i, DELETED);
        size--;
        return true;
    }

    public void clear() { init(capacity); }
}
