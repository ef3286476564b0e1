// Stands in for androidx.compose.ui.text.ParagraphStyle as the item of an AnnotatedString range (bundled name
// ParagraphAnnotation; see ParagraphStyleSpec): the values in the library's constructor order.
package unnamed;

public final class ParagraphAnnotation implements AnnotationMarker {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final IndentSpec indent;
    public final Object platformStyle;
    public final Spacing2 spacing;
    public final int lineBreak;
    public final int hyphens;
    public final StyleHolderPair textMotion;

    public ParagraphAnnotation(int textAlign, int textDirection, long lineHeight, IndentSpec indent, Object platformStyle,
                               Spacing2 spacing, int lineBreak, int hyphens, StyleHolderPair textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.indent = indent;
        this.platformStyle = platformStyle;
        this.spacing = spacing;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }
}
