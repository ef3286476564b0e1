// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces under the name ColorSpaceDefaults.
package unnamed;

public class ColorSpaceDefaults extends ColorSpaceSet {
    public static final ColorSpace2 DEFAULT_SPACE = srgb;
}
