// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces under the name ColorSpaceDefaults.
package unnamed;

public class ColorSpaceDefaults extends ColorSpaceSet {
    public static final CurveSpec DEFAULT_SPACE = spaces[0];
}
