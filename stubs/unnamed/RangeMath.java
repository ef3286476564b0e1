package unnamed;

// Stands in for kotlin.ranges.RangesKt.coerceIn under the name RangeMath.
public final class RangeMath {
    private RangeMath() {}

    public static float coerceIn(float v, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(v, min, max); }
    public static double coerceIn(double v, double min, double max) { return kotlin.ranges.RangesKt.coerceIn(v, min, max); }
    public static float coerceFloat(float v, float min, float max) { return coerceIn(v, min, max); }
}
