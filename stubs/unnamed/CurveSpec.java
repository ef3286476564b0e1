// Stand-in for androidx.compose.ui.graphics.colorspace.Rgb (a ColorSpace) under the name CurveSpec: its component range and transfer
// functions (sRGB's curve for the sRGB-encoded spaces, linear for the others), converting to and from XYZ through sRGB's primaries.
package unnamed;

import java.util.function.DoubleFunction;

public class CurveSpec extends RgbSpace {
    public final float min = 0f, max = 1f;
    public final DoubleFunction<Double> encodeTransfer, decodeTransfer;

    /** RGB (linear) to XYZ under its white point, column-major, and back. */
    private final float[] toXyz, fromXyz;

    public CurveSpec(String name, int id) {
        super(name, id, new ChromaticityPoint(0.3127f, 0.3290f));
        boolean srgbCurve = id == 0 || id == 2 || id == 7;
        encodeTransfer = srgbCurve ? x -> x <= 0.0031308 ? x * 12.92 : 1.055 * Math.pow(x, 1 / 2.4) - 0.055 : x -> x;
        decodeTransfer = srgbCurve ? x -> x <= 0.04045 ? x / 12.92 : Math.pow((x + 0.055) / 1.055, 2.4) : x -> x;
        // The primaries' XYZ (Y = 1) as columns, each scaled so that RGB white gives the white point.
        float[] p = new float[9];
        for (int c = 0; c < 3; c++) {
            float x = h[2 * c], y = h[2 * c + 1];
            p[3 * c] = x / y;
            p[3 * c + 1] = 1f;
            p[3 * c + 2] = (1f - x - y) / y;
        }
        float[] s = apply(Bindings.invertMatrix(p), whitePoint.toXyz());
        for (int k = 0; k < 9; k++) p[k] *= s[k / 3];
        toXyz = p;
        fromXyz = Bindings.invertMatrix(p);
    }

    /** This space under another white point (adapt): the same curves, XYZ adapted by the Bradford transform; no id of its own. */
    private CurveSpec(CurveSpec space, ChromaticityPoint whitePoint, float[] toXyz) {
        super(space.name, -1, whitePoint);
        encodeTransfer = space.encodeTransfer;
        decodeTransfer = space.decodeTransfer;
        this.toXyz = toXyz;
        fromXyz = Bindings.invertMatrix(toXyz);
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

    @Override
    public RgbSpace adapt(ChromaticityPoint target) {
        return new CurveSpec(this, target, Bindings.multiplyMatrix(Bindings.chromaticAdaptation(Bindings.BRADFORD, whitePoint.toXyz(), target.toXyz()), toXyz));
    }

    @Override
    public float getMinValue(int component) {
        return min;
    }

    @Override
    public float getMaxValue(int component) {
        return max;
    }

    /** X and Y of the colour's XYZ, packed (high, low). */
    @Override
    public long toRgbBits(float r, float g, float b) {
        float[] xyz = apply(toXyz, linear(r, g, b));
        return ((long) Float.floatToRawIntBits(xyz[0]) << 32) | (Float.floatToRawIntBits(xyz[1]) & 0xffffffffL);
    }

    /** Z of the colour's XYZ. */
    @Override
    public float toLinearValue(float r, float g, float b) {
        return apply(toXyz, linear(r, g, b))[2];
    }

    /** The XYZ colour in this space, encoded and packed as a colour of target. */
    @Override
    public long transformTo(float x, float y, float z, float alpha, ColorSpace2 target) {
        float[] rgb = apply(fromXyz, new float[] {x, y, z});
        return EncodeResult.pack(encode(rgb[0]), encode(rgb[1]), encode(rgb[2]), alpha, target);
    }

    private float[] linear(float r, float g, float b) {
        return new float[] {decodeTransfer.apply(r).floatValue(), decodeTransfer.apply(g).floatValue(), decodeTransfer.apply(b).floatValue()};
    }

    private float encode(float v) {
        return encodeTransfer.apply(v).floatValue();
    }

    /** m (column-major) times v. */
    private static float[] apply(float[] m, float[] v) {
        float[] out = new float[3];
        for (int r = 0; r < 3; r++) out[r] = m[r] * v[0] + m[3 + r] * v[1] + m[6 + r] * v[2];
        return out;
    }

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
