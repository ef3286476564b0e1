package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class ColorMath {
    /** CAM16 default viewing conditions: the background at L* 50, as relative luminance (0..100). */
    public static float backgroundLuminance() { return (float) yFromLstar(50.0); }
    private static double yFromLstar(double lstar) { double ft = (lstar + 16.0) / 116.0; double ft3 = ft * ft * ft; return 100.0 * (ft3 > 216.0 / 24389.0 ? ft3 : (116.0 * ft - 16.0) / (24389.0 / 27.0)); }
    /** An sRGB channel (0..255) in linear light, 0..100. */
    public static float linearized(int component) { double n = component / 255.0; return (float) (100.0 * (n <= 0.040449936 ? n / 12.92 : Math.pow((n + 0.055) / 1.055, 2.4))); }
    /** The grey ARGB of an L* (0..100). */
    public static int intFromLStar(float lstar) {
        double y = yFromLstar(lstar) / 100.0;
        double c = y <= 0.0031308 ? 12.92 * y : 1.055 * Math.pow(y, 1.0 / 2.4) - 0.055;
        int v = Math.max(0, Math.min(255, (int) Math.round(c * 255.0)));
        return 0xff000000 | v << 16 | v << 8 | v;
    }
    /** A "#RRGGBB" or "#AARRGGBB" colour as ARGB in a long, or fallback when it doesn't parse. */
    public static long parseColor(long fallback, String text) {
        try { return text == null || text.isEmpty() ? fallback : android.graphics.Color.parseColor(text) & 0xffffffffL; } catch (IllegalArgumentException e) { return fallback; }
    }
    public static long parseColorOr(long fallback, String text) { return parseColor(fallback, text); }
    public static boolean sameColor(long a, long b) { return a == b; }
    public static long withAlpha(float alpha, long color) { return ColorValue.withAlpha(alpha, color); }
    /** Relative luminance (0 dark .. 1 light) of a colour, from its linear sRGB components. */
    public static float luminance(long color) {
        double r = lin(ColorValue.getRed(color)), g = lin(ColorValue.getGreen(color)), b = lin(ColorValue.getBlue(color));
        return (float) Math.max(0.0, Math.min(1.0, 0.2126 * r + 0.7152 * g + 0.0722 * b));
    }
    private static double lin(float c) { return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4); }

    /** Color(red, green, blue, alpha, colorSpace), packed. */
    public static long colorOf(float red, float green, float blue, float alpha, CurveSpec colorSpace) {
        return androidx.compose.ui.graphics.ColorPack.pack(red, green, blue, alpha, colorSpace);
    }

    /** The D65 white point in XYZ (Y = 100). */
    public static final float[] WHITE_POINT = {95.047f, 100.0f, 108.883f};
    /** The CAM16 matrix from XYZ to its RGB space. */
    public static final float[][] XYZ_TO_CAM16RGB = {{0.401288f, 0.650173f, -0.051461f}, {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    /** The sRGB (linear) to XYZ matrix. */
    public static final float[][] SRGB_TO_XYZ = {{0.41233895f, 0.35762064f, 0.18051042f}, {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.95034478f}};

    /** Color(red, green, blue, alpha, colorSpace) packed (see ColorFactory). */
    public static long color(float red, float green, float blue, float alpha, androidx.compose.ui.graphics.colorspace.ColorSpace space) {
        return ColorFactory.color(red, green, blue, alpha, space);
    }

    public static long contentColorFor(b52 scheme, long backgroundColor) { return ColorUtils.contentColorFor(scheme, backgroundColor); }
}
