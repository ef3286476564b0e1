// Stands in for kotlin.ranges.RangesKt.coerceIn under the name MathHelpersKt (float and int forms).
package unnamed;

public final class MathHelpersKt {
    private MathHelpersKt() {
    }

    public static float coerceFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int coerceInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
