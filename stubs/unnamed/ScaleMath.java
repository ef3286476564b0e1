// Stands in for ContentScaleKt's fit factor and ScaleFactorKt.times under the name ScaleMath; sizes and factors packed
// as two floats (x << 32 | y).
package unnamed;

public final class ScaleMath {
    private ScaleMath() {
    }

    private static float x(long v) { return Float.intBitsToFloat((int) (v >> 32)); }

    private static float y(long v) { return Float.intBitsToFloat((int) (v & 0xffffffffL)); }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** The smaller of the per-axis ratios dst/src: the factor that fits src inside dst. */
    public static float calculateScaleFactor(long src, long dst) {
        return Math.min(x(dst) / x(src), y(dst) / y(src));
    }

    /** A size scaled by a scale factor, axis by axis. */
    public static long times(long size, long scaleFactor) {
        return pack(x(size) * x(scaleFactor), y(size) * y(scaleFactor));
    }
}
