// Stand-in for the Color(red, green, blue, alpha, colorSpace) factory (ColorKt, obfuscated name ym).
package unnamed;

import androidx.compose.ui.graphics.ColorPack;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

public class ym {
    public static long l(float r, float g, float b, float a, ColorSpace space) { return ColorPack.pack(r, g, b, a, space); }
}
