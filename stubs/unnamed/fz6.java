// Stands in for Compose foundation's MultiParagraphLayoutCache (bundled name fz6): the text and parameters a
// layout is made from, the density (k) and the last layout result (o). The stand-in lays out nothing, so o stays
// empty until a layout is stored; a parameter change (g) drops it.
package unnamed;

import java.util.List;

public final class fz6 {
    public androidx.compose.ui.text.AnnotatedString text;
    public TextStyle2 style;
    public Object fontFamilyResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public Object autoSize;
    public List placeholders;
    /** The density the layout is made at. */
    public Object k;
    /** The last layout result, null until one is made. */
    public ProviderEntry o;

    public fz6(androidx.compose.ui.text.AnnotatedString text, TextStyle2 style, Object fontFamilyResolver, int overflow, boolean softWrap, int maxLines,
               int minLines, Object autoSize, List placeholders) {
        g(text, style, fontFamilyResolver, overflow, softWrap, maxLines, minLines, autoSize, placeholders);
    }

    /** Sets the density; a new one drops the layout made at the old one. */
    public void d(Object density) {
        if (density != k) {
            k = density;
            o = null;
        }
    }

    /** Takes new layout parameters and drops the last layout. */
    public void g(androidx.compose.ui.text.AnnotatedString text, TextStyle2 style, Object fontFamilyResolver, int overflow, boolean softWrap, int maxLines,
                  int minLines, Object autoSize, List placeholders) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.autoSize = autoSize;
        this.placeholders = placeholders;
        this.o = null;
    }
}
