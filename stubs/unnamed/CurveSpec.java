// Stand-in for androidx.compose.ui.graphics.colorspace.Rgb (a ColorSpace) under the name CurveSpec: its component range and transfer
// functions (sRGB's curve for the sRGB-encoded spaces, linear for the others).
package unnamed;

import java.util.function.DoubleFunction;

public class CurveSpec extends hv8 {
    public final float min = 0f, max = 1f;
    public final DoubleFunction<Double> encodeTransfer, decodeTransfer;

    public CurveSpec(String name, int id) {
        super(name, id);
        boolean srgbCurve = id == 0 || id == 2 || id == 7;
        encodeTransfer = srgbCurve ? x -> x <= 0.0031308 ? x * 12.92 : 1.055 * Math.pow(x, 1 / 2.4) - 0.055 : x -> x;
        decodeTransfer = srgbCurve ? x -> x <= 0.04045 ? x / 12.92 : Math.pow((x + 0.055) / 1.055, 2.4) : x -> x;
    }
    public CurveSpec(int id) { this("ColorSpace#" + id, id); }

    // Rgb's members as bundled: a name, d white point (D65), e/f range, g transfer parameters (none kept), h primaries
    // (sRGB's), i transform (NaN: derive it), l/o the oetf/eotf.
    public final String a = name;
    public final WhitePoint d = new WhitePoint(0.3127f, 0.3290f);
    public final float e = min, f = max;
    public final TransferParameters g = null;
    public final float[] h = {0.64f, 0.33f, 0.30f, 0.60f, 0.15f, 0.06f}, i = {Float.NaN};
    public DoubleFunction<Double> getL() { return encodeTransfer; }
    public DoubleFunction<Double> getO() { return decodeTransfer; }

    /** WhitePoint (x, y); a() is toXyz. */
    public static final class WhitePoint {
        public final float x, y;
        public WhitePoint(float x, float y) { this.x = x; this.y = y; }
        public float[] a() { return new float[] {x / y, 1f, (1f - x - y) / y}; }
    }

    /** TransferParameters: a the gamma, b..g the curve's a..f. */
    public static final class TransferParameters {
        public double a, b, c, d, e, f, g;
    }
}
