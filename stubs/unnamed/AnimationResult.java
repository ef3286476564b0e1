// Stand-in for androidx.compose.ui.unit.Velocity boxed, under the name AnimationResult: packed x/y helpers.
package unnamed;

public class AnimationResult extends bg7 {
    public AnimationResult(long packed) { super(packed); }

    /** The packed velocity (a) under the name the nested scroll node reads it. */
    public final long getValue() { return a; }

    public static long plus(long a, long b) { return e(a, b); }
    public static long minus(long a, long b) { return f(a, b); }
    /** subtract: minus under the name the nested scroll connection calls it by. */
    public static long subtract(long a, long b) { return minus(a, b); }
    /** packed: the packed x/y long this box holds. */
    public long getPacked() { return a; }
    public static float unpackX(long v) { return x(v); }
    public static float unpackY(long v) { return y(v); }
    public static float extractFloat(long v) { return x(v); }
    /** copy$default(v, x, y, mask): mask bit 0 keeps x, bit 1 keeps y. */
    public static long copyPacked(float x, float y, int mask, long v) { return pack((mask & 1) != 0 ? x(v) : x, (mask & 2) != 0 ? y(v) : y); }
}
