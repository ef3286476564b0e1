// Stands in for Compose foundation's TextAnnotatedStringNode under the name AnnotatedTextNode (joined to
// TextModifierNode, the same node): adds its layout cache, the text substitution and its listener.
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class AnnotatedTextNode extends TextModifierNode {
    /** The text substitution, null until one is set. */
    public dca textSubstitution;
    /** Called with the substitution before its shown flag changes. */
    public Function1 onShowSubstitution;
    public Object autoSize;
    public Object fontFamilyResolver;
    private fz6 layoutCache;

    public AnnotatedTextNode(vv text, TextStyle2 style, FontFamily.Resolver density, FontFamilyResolver fontResolver,
            Function1 onTextLayout, int maxLines, boolean softWrap, int minLines, int overflow, List placeholders,
            Function1 onPlaceholderLayout, Object selectionController, Function1 onDraw) {
        super(text, style, density, fontResolver, onTextLayout, maxLines, softWrap, minLines, overflow, placeholders,
                onPlaceholderLayout, selectionController, onDraw);
        this.fontFamilyResolver = fontResolver;
    }

    /** The cache of the node's own text, made on first use from the node's parameters. */
    public fz6 getLayoutCache() {
        if (layoutCache == null) {
            layoutCache = new fz6(text, style, fontFamilyResolver, overflow, softWrap, maxLines, minLines, autoSize,
                    placeholders);
            layoutCache.d(density);
        }
        return layoutCache;
    }
}
