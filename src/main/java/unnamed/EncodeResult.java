package unnamed;

import androidx.compose.ui.graphics.ColorPack;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/** Grab-bag helpers called under this name: colour packing. */
public final class EncodeResult {
    private EncodeResult() { }

    /** Color(r, g, b, a, colorSpace) packed, the space given as the app's own colour space (by its id). */
    public static long pack(float r, float g, float b, float a, ColorSpace2 space) {
        return ColorPack.pack(r, g, b, a, ColorSpaces.getColorSpace(space.id));
    }

    public static long packColor(float r, float g, float b, float a, ColorSpace space) {
        return ColorPack.pack(r, g, b, a, space);
    }
}
