// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces under the name ColorSpaceSet.
package unnamed;

public class ColorSpaceSet extends ColorSpaces {
    public static final ColorSpace2 defaultSpace = srgb;
    public static final ColorSpace2 sRgb = srgb;
}
