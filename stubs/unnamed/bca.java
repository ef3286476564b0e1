// Stands in for foundation's TextAnnotatedStringElement as bundled (bca): the modifier that makes an annotated text's node.
// It keeps the text, style, layout callback, limits, placeholders and callbacks, and gives the node its "text".
package unnamed;

import java.util.List;

public final class bca extends androidx.compose.ui.node.PropsElement {
    public final vv text;
    public final Object style, fontFamilyResolver, onTextLayout, onPlaceholderLayout, onShowTranslation;
    public final int overflow, maxLines, minLines;
    public final boolean softWrap;
    public final List<?> placeholders;

    public bca(vv text, Object style, Object fontFamilyResolver, Object colorProducer, Object onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, List<?> placeholders, Object onPlaceholderLayout, Object onShowTranslation) {
        super("text", text.n);
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.onPlaceholderLayout = onPlaceholderLayout;
        this.onShowTranslation = onShowTranslation;
    }
}
