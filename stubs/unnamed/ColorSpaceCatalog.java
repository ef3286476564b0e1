// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces under the name ColorSpaceCatalog.
package unnamed;

public class ColorSpaceCatalog extends ColorSpaceSet {
    public static final CurveSpec DEFAULT_SPACE = spaces[0];
}
