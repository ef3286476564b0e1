// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces under the name ColorSpaceConstants.
package unnamed;

public class ColorSpaceConstants extends ColorSpaceSet {
    public static final CurveSpec SRGB = spaces[0];
}
