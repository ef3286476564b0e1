// Stands in for androidx.compose.ui.graphics.colorspace.ColorSpaces under the name TextDecorationDefaults: defaultStyle
// is ColorSpaces.Srgb (ColorSpaceSet.sRgb), the space a span's packed colours are made in.
package unnamed;

public final class TextDecorationDefaults {
    public static final CurveSpec defaultStyle = ColorSpaceSet.sRgb;

    private TextDecorationDefaults() {
    }
}
