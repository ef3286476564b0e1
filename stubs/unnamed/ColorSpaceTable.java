// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces under the name ColorSpaceTable.
package unnamed;

public class ColorSpaceTable extends ColorSpaceSet {
    public static final CurveSpec DEFAULT_SPACE = spaces[0];
}
