package unnamed;

/** Two ints packed in a long: the first in the high 32 bits, the second in the low 32 bits. */
public final class PackedPair {
    public final long packed;

    public PackedPair(long packed) {
        this.packed = packed;
    }

    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 4294967295L);
    }

    public final int getFirst() { return (int) (packed >> 32); }

    public final int getSecond() { return (int) (packed & 4294967295L); }
}
