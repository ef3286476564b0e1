// Stand-in for androidx.compose.ui.graphics.colorspace.WhitePoint under the name ChromaticityPoint: a white point's x, y chromaticity.
package unnamed;

public final class ChromaticityPoint {
    /** CIE standard illuminant D50 (x, y). */
    public static final ChromaticityPoint D50 = new ChromaticityPoint(0.34567f, 0.3585f);
    public final float x, y;

    public ChromaticityPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The white point in XYZ with Y = 1. */
    public float[] toXyz() {
        return new float[]{x / y, 1.0f, (1.0f - x - y) / y};
    }
}
