// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces under the name ColorSpaceSet.
package unnamed;

public class ColorSpaceSet {
    public static final CurveSpec[] spaces = androidx.compose.ui.graphics.colorspace.ColorSpaces.ColorSpacesArray;
    public static final CurveSpec defaultSpace = spaces[0];
    public static final CurveSpec sRgb = spaces[0];
    public static final CurveSpec unspecified = spaces[16];
}
