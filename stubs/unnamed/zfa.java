// Stands in for foundation's TextStringSimpleElement as bundled (zfa): the modifier that makes a plain string's text node.
// It keeps the text, style, font resolver, overflow, softWrap and line limits, and gives the node its "text".
package unnamed;

public final class zfa extends androidx.compose.ui.node.PropsElement {
    public final String text;
    public final Object style, fontFamilyResolver;
    public final int overflow, maxLines, minLines;
    public final boolean softWrap;

    public zfa(String text, Object style, Object fontFamilyResolver, Object colorProducer, int overflow, boolean softWrap, int maxLines, int minLines) {
        super("text", text);
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }
}
