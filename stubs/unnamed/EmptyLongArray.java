// Stands in for androidx.collection's ScatterMap helpers: the open-addressing layout (8 control bytes per metadata long) that the scatter maps and sets share, so callers may walk metadata/keys/values directly.
package unnamed;

import java.util.Arrays;

public final class EmptyLongArray {
    private EmptyLongArray() {}
    static final long EMPTY_SLOT = 0x80L, DELETED = 0xFEL, SENTINEL = 0xFFL;
    static final long LSB = 0x0101010101010101L, MSB = 0x8080808080808080L;
    /** EmptyGroup: the metadata of a map with no capacity. */
    public static final long[] EMPTY = {0x80808080808080FFL, -1L};
    public static final long[] INSTANCE = EMPTY;

    public static int maxLoad(int capacity) { return capacity == 7 ? 6 : capacity - capacity / 8; }
    public static int growthLeft(int capacity) { return maxLoad(capacity); }
    public static int nextCapacity(int capacity) { return capacity == 0 ? 6 : capacity * 2 + 1; }
    public static int roundUp(int n) { return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0; }
    public static int log2Ceil(int n) { return roundUp(n); }
    public static int capacityForSize(int capacity) { return capacity == 7 ? 8 : capacity + (capacity - 1) / 7; }
    public static int roundCapacity(int capacity) { return capacityForSize(capacity); }

    static int hash(int h) { h *= 0xcc9e2d51; return h ^ (h << 16); }
    static int storageCapacity(int initialCapacity) { return initialCapacity > 0 ? Math.max(7, roundUp(initialCapacity)) : 0; }
    static long[] newMetadata(int capacity) {
        long[] md;
        if (capacity == 0) md = EMPTY.clone();
        else { md = new long[((capacity + 1 + 7) + 7 & ~7) >> 3]; Arrays.fill(md, MSB); }
        write(md, capacity, SENTINEL);
        return md;
    }
    static long read(long[] md, int offset) {
        int i = offset >> 3, b = (offset & 7) << 3;
        return (md[i] >>> b) | (md[i + 1] << (64 - b) & (-((long) b) >> 63));
    }
    static void write(long[] md, int offset, long value) {
        int i = offset >> 3, b = (offset & 7) << 3;
        md[i] = (md[i] & ~(0xFFL << b)) | (value << b);
    }
    static void writeMetadata(long[] md, int capacity, int index, long value) {
        write(md, index, value);
        write(md, ((index - 7) & capacity) + (7 & capacity), value);
    }
    static boolean isFull(long[] md, int index) { return (read(md, index) & 0xFFL) < 0x80L; }
    static long match(long group, int h2) { long x = group ^ (LSB * h2); return (x - LSB) & ~x & MSB; }
    static long maskEmpty(long group) { return group & (~group << 6) & MSB; }
    static int firstAvailable(long[] md, int capacity, int hash1) {
        int offset = hash1 & capacity, probe = 0;
        while (true) {
            long g = read(md, offset), e = g & (~g << 7) & MSB;
            if (e != 0) return (offset + (Long.numberOfTrailingZeros(e) >> 3)) & capacity;
            probe += 8;
            offset = (offset + probe) & capacity;
        }
    }

    /** The shared table: subclasses keep keys (and values) in arrays indexed like the metadata. */
    abstract static class Table {
        public long[] metadata = EMPTY;
        int capacity, growthLimit, count;
        abstract boolean keyAt(int index, Object key);
        abstract int hashOf(Object key);
        abstract void allocate(int capacity);
        abstract void move(Table old, int from, int to);
        abstract Table snapshot();
        void init(int initialCapacity) { capacity = storageCapacity(initialCapacity); metadata = newMetadata(capacity); growthLimit = maxLoad(capacity) - count; allocate(capacity); }
        int find(Object key) {
            int h = hashOf(key), h2 = h & 0x7F, offset = (h >>> 7) & capacity, probe = 0;
            while (true) {
                long g = read(metadata, offset);
                for (long hit = match(g, h2); hit != 0; hit &= hit - 1) { int idx = (offset + (Long.numberOfTrailingZeros(hit) >> 3)) & capacity; if (keyAt(idx, key)) return idx; }
                if (maskEmpty(g) != 0) return -1;
                probe += 8;
                offset = (offset + probe) & capacity;
            }
        }
        /** findInsertIndex: the key's slot, or the inverse of a newly taken slot. */
        int insertIndex(Object key) {
            int found = find(key);
            if (found >= 0) return found;
            int h = hashOf(key), index = firstAvailable(metadata, capacity, h >>> 7);
            if (growthLimit == 0 && (read(metadata, index) & 0xFFL) != DELETED) { resize(nextCapacity(capacity)); index = firstAvailable(metadata, capacity, h >>> 7); }
            count++;
            if ((read(metadata, index) & 0xFFL) == EMPTY_SLOT) growthLimit--;
            writeMetadata(metadata, capacity, index, h & 0x7F);
            return ~index;
        }
        void resize(int newCapacity) {
            Table old = snapshot();
            int oldCapacity = capacity;
            init(newCapacity);
            for (int i = 0; i < oldCapacity; i++) if (isFull(old.metadata, i)) {
                int idx = firstAvailable(metadata, capacity, old.hashAt(i) >>> 7);
                writeMetadata(metadata, capacity, idx, old.hashAt(i) & 0x7F);
                move(old, i, idx);
            }
        }
        abstract int hashAt(int index);
        void erase(int index) { count--; writeMetadata(metadata, capacity, index, DELETED); }
        void clearAll() { count = 0; if (metadata != EMPTY) { Arrays.fill(metadata, MSB); write(metadata, capacity, SENTINEL); } growthLimit = maxLoad(capacity); }
    }
}
