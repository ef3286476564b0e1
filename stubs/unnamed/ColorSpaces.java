// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces under the name ColorSpaces: the spaces by id, as the app's own colour
// space objects where the app has their class (CIE XYZ, CIE L*a*b*, Oklab), the bundled ones (CurveSpec) for the others.
package unnamed;

public class ColorSpaces {
    public static final CurveSpec unspecified = ColorSpaceSet.unspecified;
    public static final CurveSpec defaultSpace = ColorSpaceSet.defaultSpace, sRgb = ColorSpaceSet.sRgb;
    /** ColorModel packed values: component count over the model id. */
    static final long XYZ = (3L << 32) | 1, LAB = (3L << 32) | 2;
    /** The app's colour space objects by id (ColorValue's table). */
    public static final ColorSpace2[] byId = new ColorSpace2[64];
    /** The sRGB primaries (x, y of red, green, blue). */
    public static final float[] primaries = {0.64f, 0.33f, 0.3f, 0.6f, 0.15f, 0.06f};

    static {
        // The RGB spaces (and the unspecified one) are the bundled ColorSpaces', which are ColorSpace2s too.
        for (int id = 0; id < androidx.compose.ui.graphics.colorspace.ColorSpaces.ColorSpacesArray.length; id++)
            byId[id] = androidx.compose.ui.graphics.colorspace.ColorSpaces.ColorSpacesArray[id];
        byId[14] = new ColorSpaceModel(14, 1, XYZ, "Generic XYZ");
        byId[15] = new ColorSpaceModel(15, 0, LAB, "Generic L*a*b*");
        byId[17] = new OklabColorSpace("Oklab", 17, LAB);
    }

    /** ColorModel's equality: the same packed value. */
    public static boolean modelEquals(long a, long b) {
        return a == b;
    }

    /** ColorModel.toString: the name of a packed model. */
    public static String modelName(long model) {
        return model == ((3L << 32) | 0L) ? "Rgb" : model == ((3L << 32) | 1L) ? "Xyz" : model == ((3L << 32) | 2L) ? "Lab"
                : model == ((4L << 32) | 3L) ? "Cmyk" : "Unknown";
    }

    /** Compose's fastCbrt: a bit-level first guess refined by two Newton steps. */
    public static float fastCbrt(float f) {
        float guess = Float.intBitsToFloat((int) (((long) Float.floatToRawIntBits(f) & 0x1ffffffffL) / 3L) + 709952852);
        float refined = guess - (guess - f / (guess * guess)) * 0.33333334f;
        return refined - (refined - f / (refined * refined)) * 0.33333334f;
    }
}
