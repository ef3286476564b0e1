package unnamed;

public final class PackedSize2 {
    public final long packedValue;

    public PackedSize2(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    /** The selection handle's name for packedValue. */
    public final long packed;

    /**
     * Compares only the packed long. Returns false for null or any other type.
     */
    public static boolean equalsImpl(long packedValue, Object o) {
        if (!(o instanceof PackedSize2)) {
            return false;
        }
        return packedValue == ((PackedSize2) o).packedValue;
    }

    /** equalsImpl under the name the magnifier node compares its last size by. */
    public static boolean sameAs(long packedValue, Object o) {
        return equalsImpl(packedValue, o);
    }

    public static final boolean isSame(long l, long l1) {
        return l == l1;
    }

    // Width is stored in the upper 32 bits, height in the lower 32 bits.
    public static String toDimensionString(long packedValue) {
        // Each half is cast to int, so (3L << 32) | 4 prints "3 x 4".
        return (int) (packedValue >> 32) + " x " + (int) (packedValue & 0xffffffffL);
    }

    @Override
    public final boolean equals(Object o) {
        return equalsImpl(packedValue, o);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return toDimensionString(packedValue);
    }

    public static boolean equal(long a, long b) { return a == b; }
    /** equal under the name the pointer size code calls it by. */
    public static boolean equalsPacked(long a, long b) { return equal(a, b); }
}
