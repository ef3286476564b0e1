// Stands in for kotlin.ranges.RangesKt.coerceIn under the name MathUtil.
package unnamed;

public final class MathUtil {
    private MathUtil() {}

    public static int coerceIn(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}
