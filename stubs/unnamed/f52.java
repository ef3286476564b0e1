// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces (obfuscated name f52).
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public class f52 extends ColorSpaceSet {
    public static final CurveSpec e = ColorSpaces.Srgb, f = ColorSpaces.LinearSrgb, g = ColorSpaces.ExtendedSrgb,
            h = ColorSpaces.LinearExtendedSrgb, i = ColorSpaces.Bt709, j = ColorSpaces.Bt2020, k = ColorSpaces.DciP3,
            l = ColorSpaces.DisplayP3, m = ColorSpaces.Ntsc1953, n = ColorSpaces.Smpte240m, o = ColorSpaces.AdobeRgb,
            p = ColorSpaces.ProPhotoRgb, q = ColorSpaces.Aces, r = ColorSpaces.Acescg, s = ColorSpaces.CieXyz,
            t = ColorSpaces.CieLab, u = ColorSpaces.Unspecified, x = ColorSpaces.Oklab;
    public static final CurveSpec v = new CurveSpec("Hybrid Log Gamma encoding", 18), w = new CurveSpec("Perceptual Quantizer encoding", 19);
    /** SrgbPrimaries: the sRGB primaries' chromaticities (x, y of red, green, blue). */
    public static final float[] a = {0.64f, 0.33f, 0.30f, 0.60f, 0.15f, 0.06f};
}
