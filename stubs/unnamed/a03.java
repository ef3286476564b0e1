// Stand-in for androidx.compose.ui.unit.Density (obfuscated name): a() density, b0() font scale, and the conversions.
package unnamed;

public interface a03 extends DensityValue {
    float a();

    float b0();

    /** Dp to px, rounded. */
    default int w0(float dp) { float px = i0(dp); return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px); }
    /** Dp to px. */
    default float i0(float dp) { return dp * a(); }
    /** px to Dp. */
    default float U(float px) { return px / a(); }
    default float U(int px) { return px / a(); }
    default float X(float px) { return px / a(); }
    /** TextUnit (sp) to Dp. */
    default float D(long sp) { return Float.intBitsToFloat((int) sp) * b0(); }
    /** A packed DpSize to a packed Size in px. */
    default long F0(long dpSize) {
        return androidx.compose.ui.geometry.PackedFloat.pack(i0(Float.intBitsToFloat((int) (dpSize >> 32))), i0(Float.intBitsToFloat((int) dpSize)));
    }
}
