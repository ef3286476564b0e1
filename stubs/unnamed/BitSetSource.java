// Stands in for Compose runtime's SnapshotIdSet (an immutable set of snapshot ids: two 64-bit words from offset, plus sorted ids below it); SchemaEvent is another of its names.
package unnamed;

import java.util.Arrays;

public class BitSetSource implements SchemaEvent {
    public static final BitSetSource EMPTY = new BitSetSource(0L, 0L, 0L, null);
    public final long highBits, lowBits, offset;
    public final long[] extraIds;

    public BitSetSource(long highBits, long lowBits, long offset, long[] extraIds) {
        this.highBits = highBits;
        this.lowBits = lowBits;
        this.offset = offset;
        this.extraIds = extraIds;
    }

    public long getWordCountValue() { return highBits; }
    public long getWordIndexValue() { return offset; }
    public long getBitsValue() { return lowBits; }
    public long[] getWords() { return extraIds; }

    public boolean get(long id) {
        long d = id - offset;
        if (d >= 0 && d < 64) return (lowBits & (1L << d)) != 0;
        if (d >= 64 && d < 128) return (highBits & (1L << (d - 64))) != 0;
        return d < 0 && extraIds != null && Arrays.binarySearch(extraIds, id) >= 0;
    }

    public BitSetSource add(long id) {
        if (get(id)) return this;
        long d = id - offset;
        if (d >= 0 && d < 64) return new BitSetSource(highBits, lowBits | (1L << d), offset, extraIds);
        if (d >= 64 && d < 128) return new BitSetSource(highBits | (1L << (d - 64)), lowBits, offset, extraIds);
        if (d < 0) {
            long[] e = extraIds == null ? new long[]{id} : Arrays.copyOf(extraIds, extraIds.length + 1);
            e[e.length - 1] = id;
            Arrays.sort(e);
            return new BitSetSource(highBits, lowBits, offset, e);
        }
        long newOffset = (id / 64) * 64 - 64;
        BitSetSource r = new BitSetSource(0L, 0L, newOffset, null);
        for (long v : toArray()) r = r.add(v);
        return r.add(id);
    }

    public BitSetSource without(long id) {
        if (!get(id)) return this;
        long d = id - offset;
        if (d >= 0 && d < 64) return new BitSetSource(highBits, lowBits & ~(1L << d), offset, extraIds);
        if (d >= 64 && d < 128) return new BitSetSource(highBits & ~(1L << (d - 64)), lowBits, offset, extraIds);
        long[] e = Arrays.stream(extraIds).filter(v -> v != id).toArray();
        return new BitSetSource(highBits, lowBits, offset, e.length == 0 ? null : e);
    }

    public long[] toArray() {
        long[] below = extraIds == null ? new long[0] : extraIds;
        long[] out = Arrays.copyOf(below, below.length + Long.bitCount(lowBits) + Long.bitCount(highBits));
        int k = below.length;
        for (int i = 0; i < 64; i++) if ((lowBits & (1L << i)) != 0) out[k++] = offset + i;
        for (int i = 0; i < 64; i++) if ((highBits & (1L << i)) != 0) out[k++] = offset + 64 + i;
        return out;
    }
}
