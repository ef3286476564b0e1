// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces under the name ColorSpaceSet.
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public class ColorSpaceSet {
    public static final CurveSpec[] spaces = ColorSpaces.ColorSpacesArray;
    public static final CurveSpec defaultSpace = spaces[0];
    public static final CurveSpec sRgb = spaces[0];
    public static final CurveSpec baseSpace = spaces[0];
    public static final CurveSpec unspecified = spaces[16];
}
