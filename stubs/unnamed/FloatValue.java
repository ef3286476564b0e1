// Stand-in for androidx.compose.ui.geometry.Offset boxed, under the name FloatValue.
package unnamed;

public class FloatValue extends ClockValue {
    public FloatValue(long packed) { super(packed); }

    public static boolean isSame(long a, long b) { return a == b; }
    /** The offset rounded to a packed int pair (IntOffset). */
    public static long toIntPair(long v) { return ((long) Math.round(x(v)) << 32) | (Math.round(y(v)) & 0xffffffffL); }
}
