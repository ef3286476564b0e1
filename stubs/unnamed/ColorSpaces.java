// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces under the name ColorSpaces: the spaces by id.
package unnamed;

public class ColorSpaces {
    public static final CurveSpec unspecified = ColorSpaceSet.unspecified;
    /** The app's own colour space objects by id (ColorValue's table); filled where the app registers them. */
    public static final ColorSpace2[] byId = new ColorSpace2[64];
    /** The sRGB primaries (x, y of red, green, blue). */
    public static final float[] primaries = {0.64f, 0.33f, 0.3f, 0.6f, 0.15f, 0.06f};
}
