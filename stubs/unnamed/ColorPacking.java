// Stand-in for the colour packing helpers (Color(r, g, b, a, space), toArgb).
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.ColorPack;

public class ColorPacking {
    public static long packColor(float r, float g, float b, float a, ColorSpace space) { return ColorPack.pack(r, g, b, a, space); }
    public static int toArgb(long color) { return ColorPack.toArgb(color); }
}
