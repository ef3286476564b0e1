// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces under the name KnownColorSpaces.
package unnamed;

public class KnownColorSpaces extends ColorSpaceSet {
    public static final CurveSpec DEFAULT_SPACE = spaces[0];
}
