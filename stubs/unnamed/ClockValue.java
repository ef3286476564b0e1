// Stand-in for androidx.compose.ui.geometry.Offset boxed, under the name ClockValue: packed offset helpers.
package unnamed;

public class ClockValue extends bg7 {
    /** The packed offset (a), under the callers' names. */
    public final long packed, packedValue, value;

    public ClockValue(long packed) { super(packed); this.packed = packed; this.packedValue = packed; this.value = packed; }

    public final float getX() { return x(packed); }
    public final float getY() { return y(packed); }

    public static long plus(long a, long b) { return e(a, b); }
    public static long add(long a, long b) { return e(a, b); }
    public static long minus(long a, long b) { return f(a, b); }
    public static long subtract(long a, long b) { return f(a, b); }
    public static boolean areEqual(long a, long b) { return a == b; }
    public static boolean isSame(long a, long b) { return a == b; }
    public static boolean isEqual(long a, long b) { return a == b; }
    public static boolean same(long a, long b) { return a == b; }
    public static String format(long v) { return h(v); }
    public static String formatValue(long v) { return h(v); }
    public static float mainComponent(long v) { return d(v); }
    public static long withMainComponent(float length, long v) { return pack(x(v) / length, y(v) / length); }
    public static long scale(float f, long v) { return pack(x(v) * f, y(v) * f); }
    public static long times(float f, long v) { return scale(f, v); }
    public static long scaleVector(long v, float f, int mask) { return a(v, f, mask); }
}
