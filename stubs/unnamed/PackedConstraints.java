package unnamed;

// Stands in for androidx.compose.ui.unit.Constraints (a value class over a packed long) under the
// name PackedConstraints: min/max width and height, 16 bits each (0xffff is unbounded). hh2 and
// ConstraintsFactory hand on to it. The masks of copy/create are Kotlin's default-argument masks.
public class PackedConstraints {
    public static final int Infinity = Integer.MAX_VALUE;
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }

    static long enc(int v) {
        return v == Infinity ? 0xffffL : Math.max(0, Math.min(v, 0xfffe));
    }

    static int dec(long packed, int shift) {
        int v = (int) ((packed >>> shift) & 0xffffL);
        return v == 0xffff ? Infinity : v;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return enc(minWidth) << 48 | enc(maxWidth) << 32 | enc(minHeight) << 16 | enc(maxHeight);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Infinity : maxWidth, (mask & 4) != 0 ? 0 : minHeight,
                (mask & 8) != 0 ? Infinity : maxHeight);
    }

    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? minWidth(c) : minWidth, (mask & 2) != 0 ? maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight, (mask & 8) != 0 ? maxHeight(c) : maxHeight);
    }

    public static long create(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return copy(c, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static int minWidth(long c) { return dec(c, 48); }
    public static int maxWidth(long c) { return dec(c, 32); }
    public static int minHeight(long c) { return dec(c, 16); }
    public static int maxHeight(long c) { return dec(c, 0); }
    public static int getMaxWidth(long c) { return maxWidth(c); }
    public static int getMaxHeight(long c) { return maxHeight(c); }
    public static boolean hasBoundedWidth(long c) { return maxWidth(c) != Infinity; }
    public static boolean hasBoundedHeight(long c) { return maxHeight(c) != Infinity; }
    public static boolean hasFixedWidth(long c) { return minWidth(c) == maxWidth(c); }
    public static boolean hasFixedHeight(long c) { return minHeight(c) == maxHeight(c); }

    /** The width of a packed size (IntSize). */
    public static int width(long size) { return (int) (size >> 32); }

    /** The height of a packed size (IntSize). */
    public static int height(long size) { return (int) size; }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedConstraints && ((PackedConstraints) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Constraints(minWidth = " + minWidth(value) + ", maxWidth = " + maxWidth(value) + ", minHeight = " + minHeight(value)
                + ", maxHeight = " + maxHeight(value) + ")";
    }
}
