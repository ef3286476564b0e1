// Stands in for androidx.compose.foundation.text.modifiers.ParagraphLayoutCache: the
// inputs of a plain text's layout, as TextStringSimpleNode hands them over (a the text, b the style, c the
// font family, d the resolver, e minLines, f singleLine, g maxLines, h imeAction), t its state bits, and c()
// marking the layout stale (markDirty). Nothing is laid out by the stand-in.
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public class ParagraphLayoutCache {
    public String a;
    public TextStyle2 b;
    public FontFamily.Resolver c;
    public FontFamilyResolver d;
    public int e;
    public boolean f;
    public int g;
    public int h;
    public long t;
    /** Whether the inputs changed since the last layout. */
    public boolean dirty = true;

    /** markDirty: the next layout starts afresh. */
    public void c() {
        dirty = true;
    }
}
