// Stand-in for androidx.compose.ui.unit.Velocity boxed, under the name AnimationResult: packed x/y helpers.
package unnamed;

public class AnimationResult extends bg7 {
    public AnimationResult(long packed) { super(packed); }

    /** The packed velocity (a) under the name the nested scroll node reads it. */
    public final long getValue() { return a; }

    public static long plus(long a, long b) { return e(a, b); }
    public static long minus(long a, long b) { return f(a, b); }
    public static float unpackX(long v) { return x(v); }
    public static float unpackY(long v) { return y(v); }
    public static float extractFloat(long v) { return x(v); }
    /** copy$default(v, x, y, mask): mask bit 0 keeps x, bit 1 keeps y. */
    public static long copyPacked(float x, float y, int mask, long v) { return pack((mask & 1) != 0 ? x(v) : x, (mask & 2) != 0 ? y(v) : y); }
}
