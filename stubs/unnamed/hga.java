// Stand-in for androidx.compose.ui.unit.TextUnit (obfuscated name hga): a is the packed value (unit type in the high bits, the
// float's bits in the low 32); the statics are its value-class functions on the packed long.
package unnamed;

public final class hga {
    public final long a;

    public hga(long packed) { a = packed; }

    /** equals on the packed values. */
    public static boolean a(long x, long y) { return x == y; }

    /** The unit type (its packed bits). */
    public static long c(long packed) { return packed & 0xff00000000L; }

    /** The float value. */
    public static float d(long packed) { return Float.intBitsToFloat((int) packed); }

    @Override public boolean equals(Object o) { return o instanceof hga && ((hga) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
}
