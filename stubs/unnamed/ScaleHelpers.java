// Stands in for kotlin.ranges coerceIn on floats under the name ScaleHelpers.
package unnamed;

public final class ScaleHelpers {
    private ScaleHelpers() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
