package unnamed;

import kotlin.ranges.ClosedRange;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** kotlin.ranges coercion and graphics-shapes modulo helpers. */
public final class MathUtils {
    private MathUtils() {}
    public static int coerceIn(int v, int min, int max) { return RangesKt.coerceIn(v, min, max); }
    public static float coerceIn(float v, float min, float max) { return RangesKt.coerceIn(v, min, max); }
    public static float clamp(float v, float min, float max) { return coerceIn(v, min, max); }
    public static float clampFloat(float v, float min, float max) { return coerceIn(v, min, max); }
    public static float coerceFloat(float v, float min, float max) { return coerceIn(v, min, max); }
    public static double clampDouble(double v, double min, double max) { return RangesKt.coerceIn(v, min, max); }
    public static int atLeast(int v, int min) { return Math.max(v, min); }
    /** v mod m, never negative. */
    public static float positiveModulo(float v, float m) { return (v % m + m) % m; }
    public static IntRange until(int from, int to) { return RangesKt.until(from, to); }
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T extends Comparable<? super T>> T coerceInRange(T v, ClosedRange range) { return (T) RangesKt.coerceIn((Comparable) v, range); }
}
