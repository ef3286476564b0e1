// Stands in for kotlin.ranges.RangesKt: b = coerceIn(float).
package unnamed;

public final class RangesKt {
    public static float b(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
