// Stands in for androidx.emoji2.text.MetadataRepo (bundled name GlyphSheet): the emoji font and the chars of each emoji, two per index.
package unnamed;

import android.graphics.Typeface;

public final class GlyphSheet {
    public final Typeface typeface;
    public final char[] chars;

    public GlyphSheet(Typeface typeface, char[] chars) {
        this.typeface = typeface;
        this.chars = chars;
    }
}
