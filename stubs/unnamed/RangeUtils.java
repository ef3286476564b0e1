// Stand-in for kotlin.ranges.RangesKt (bundled name): handed on to Kotlin's own; RangeHelpers and FloatRanges extend it.
package unnamed;

import kotlin.ranges.RangesKt;

public class RangeUtils {
    protected RangeUtils() {
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceInt(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceFloat(float value, float min, float max) {
        return coerceIn(value, min, max);
    }

    public static float coerceToFloat(float value, float min, float max) {
        return coerceIn(value, min, max);
    }

    public static double coerceDouble(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static re5 until(int start, int end) {
        return end <= Integer.MIN_VALUE ? IndexRange.EMPTY : new re5(start, end - 1);
    }

    public static re5 rangeOf(int start, int end) {
        return until(start, end);
    }
}
