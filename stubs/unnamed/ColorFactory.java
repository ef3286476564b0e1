// Stand-in for the Color(...) factory functions (ColorKt): packed colours from components.
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.ColorPack;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public class ColorFactory {
    public static long color(float r, float g, float b, float a, ColorSpace space) { return ColorPack.pack(r, g, b, a, space); }
    public static long create(float r, float g, float b, float a, ColorSpace space) { return ColorPack.pack(r, g, b, a, space); }
    public static long fromComponents(float r, float g, float b, float a, ColorSpace space) { return ColorPack.pack(r, g, b, a, space); }
    public static long create(int argb) { return ColorPack.fromArgb(argb); }
    /** Color(red, green, blue, alpha, space) with defaults: mask bit 3 = alpha 1, bit 4 = sRGB; components 0..1 or 0..255. */
    public static long rgb(float r, float g, float b, float a, int mask) {
        float alpha = (mask & 8) != 0 ? 1f : a;
        if (r > 1f || g > 1f || b > 1f) { r /= 255f; g /= 255f; b /= 255f; }
        return ColorPack.pack(r, g, b, alpha, ColorSpaces.Srgb);
    }
}
