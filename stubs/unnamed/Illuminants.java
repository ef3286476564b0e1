// Stands in for androidx.compose.ui.graphics.colorspace.Illuminant (bundled name): standard white points, with their XYZ.
package unnamed;

public final class Illuminants {
    public static final Illuminants D50 = new Illuminants(0.34567f, 0.35850f);

    public final float x;
    public final float y;
    /** The white point as XYZ with Y = 1. */
    public final float[] xyz;

    public Illuminants(float x, float y) {
        this.x = x;
        this.y = y;
        this.xyz = new float[]{x / y, 1.0f, (1.0f - x - y) / y};
    }
}
