// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces under the name ColorSpaceTable.
package unnamed;

public class ColorSpaceTable extends ColorSpaceSet {
    public static final ColorSpace2 DEFAULT_SPACE = srgb;
}
