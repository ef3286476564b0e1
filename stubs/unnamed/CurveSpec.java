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
}
