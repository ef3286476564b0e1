// Stands in for androidx.collection.ObjectIntMap (bundled name), read through its fields: state -> read flag, 8 metadata bytes a group.
// A derived state's read observer fills it (indexOf is findKeyIndex, set(value, key) the map's set); slots are taken in order
// here rather than by hash, and a full slot's metadata byte is below 128 as the readers' group walk expects.
package unnamed;

public class TrackedStateMap {
    private static final long EMPTY = 0x80L, SENTINEL = 0xFFL;

    public Object[] keys = new Object[0];
    public int[] values = new int[0];
    public long[] metadata = {0x80000000000000FFL};
    public int size;

    public TrackedStateMap() {}

    public TrackedStateMap(int initialCapacity) {}

    /** findKeyIndex: the slot that holds key, or -1. */
    public int indexOf(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (byteAt(i) < 128L && java.util.Objects.equals(keys[i], key)) return i;
        }
        return -1;
    }

    /** set(key, value): the key's value is replaced, or the key takes the next free slot. */
    public void set(int value, Object key) {
        int index = indexOf(key);
        if (index < 0) {
            if (size == keys.length) grow();
            index = size++;
            keys[index] = key;
            setByte(index, 0L);
        }
        values[index] = value;
    }

    private void grow() {
        int capacity = Math.max(7, keys.length * 2 + 1);
        keys = java.util.Arrays.copyOf(keys, capacity);
        values = java.util.Arrays.copyOf(values, capacity);
        long[] grown = new long[(capacity + 8) / 8 + 1];
        java.util.Arrays.fill(grown, 0x8080808080808080L);
        metadata = grown;
        for (int i = 0; i < size; i++) setByte(i, 0L);
        setByte(capacity, SENTINEL);
    }

    private long byteAt(int slot) {
        return metadata[slot >> 3] >>> ((slot & 7) << 3) & 0xFFL;
    }

    private void setByte(int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xFFL << shift) | value << shift;
    }
}
