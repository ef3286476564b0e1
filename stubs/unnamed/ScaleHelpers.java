// Stands in for kotlin.ranges coerceIn on floats under the name ScaleHelpers, and names the press-scale modifier (qr6.X).
package unnamed;

public final class ScaleHelpers {
    private ScaleHelpers() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The press-scale modifier (qr6.X) under the name its Kotlin callers use. */
    public static zw6 pressScale(Object modifier, Object interactionSource, float scale) {
        return qr6.X(modifier, interactionSource, scale);
    }
}
