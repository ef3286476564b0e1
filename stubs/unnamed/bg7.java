// Stand-in for androidx.compose.ui.geometry.Offset boxed (obfuscated name): packed x/y floats and their helpers.
package unnamed;

import androidx.compose.ui.geometry.PackedFloat;

public class bg7 {
    public final long a;

    public bg7(long packed) { this.a = packed; }

    public static long pack(float x, float y) { return PackedFloat.pack(x, y); }
    public static float x(long v) { return PackedFloat.first(v); }
    public static float y(long v) { return PackedFloat.second(v); }
    /** copy$default: mask bit 0 keeps x (f is y), bit 1 keeps y (f is x). */
    public static long a(long v, float f, int mask) { return pack((mask & 2) != 0 ? f : x(v), (mask & 1) != 0 ? f : y(v)); }
    public static boolean c(long a, long b) { return a == b; }
    public static float d(long v) { return (float) Math.sqrt(x(v) * x(v) + y(v) * y(v)); }
    public static long e(long a, long b) { return pack(x(a) + x(b), y(a) + y(b)); }
    public static long f(long a, long b) { return pack(x(a) - x(b), y(a) - y(b)); }
    public static long g(boolean reverse, long v) { return reverse ? pack(-x(v), -y(v)) : v; }
    /** Offset.times(factor): both coordinates scaled by factor. */
    public static long g(float factor, long v) { return pack(x(v) * factor, y(v) * factor); }
    public static String h(long v) { return v == PackedFloat.UNSPECIFIED ? "Offset.Unspecified" : "Offset(" + x(v) + ", " + y(v) + ")"; }

    @Override public boolean equals(Object o) { return o instanceof bg7 && ((bg7) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
    @Override public String toString() { return h(a); }
}
