// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces under the name ColorSpaces: the table by id.
package unnamed;

public class ColorSpaces {
    public static final ColorSpace2[] byId = (ColorSpace2[]) androidx.compose.ui.graphics.colorspace.ColorSpaces.ColorSpacesArray;
    public static final ColorSpace2 srgb = byId[0];
    public static final ColorSpace2 unspecified = byId[16];
    /** The sRGB primaries (x, y of red, green, blue). */
    public static final float[] primaries = {0.64f, 0.33f, 0.3f, 0.6f, 0.15f, 0.06f};
}
