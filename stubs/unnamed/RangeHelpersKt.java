// Stand-in for kotlin.ranges.RangesKt under the name RangeHelpersKt (C is coerceIn of doubles); see RangeUtils.
package unnamed;

public final class RangeHelpersKt extends RangeUtils {
    private RangeHelpersKt() {
    }

    public static double C(double value, double min, double max) {
        return coerceDouble(value, min, max);
    }
}
