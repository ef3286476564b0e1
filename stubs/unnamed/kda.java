// Stands in for foundation's computeSizeForDefaultText (bundled as kda.a): the packed IntSize (width in the high 32 bits, height
// in the low ones) of one line of default text laid out in a text field's style, density and fonts. The UI stand-in lays out
// no text (every text node takes the size of what it wraps), so a line of text measures zero here, as everywhere else.
package unnamed;

import java.util.List;

public final class kda {
    private kda() {}

    public static long a(TextStyle2 style, androidx.compose.ui.unit.Density density, FontFamilyResolver fontFamilyResolver, List<?> placeholders) {
        // IntSize.Zero: nothing is measured, so the line has neither width nor height.
        return 0L;
    }
}
