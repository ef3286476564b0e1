// Stands in for Compose foundation's TextAnnotatedStringNode as the selectable text node holds it (bundled names
// StaticTextDelegate and eca; one AnnotatedTextNode): it takes the text's style as any TextStyle, measures and draws for the
// selectable node, and keeps its update steps under the compiled names (j1 text, i1 layout, h1 callbacks, e1 apply).
// The stand-in lays out no text: the node takes the size of what it wraps, within the constraints, and draws nothing.
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class StaticTextDelegate extends AnnotatedTextNode implements MeasurePolicy, BlockHolder {

    public StaticTextDelegate(vv text, ega style, FontFamily.Resolver density, FontFamilyResolver fontResolver, Function1 onTextLayout,
            int maxLines, boolean softWrap, int minLines, int overflow, List placeholders, Function1 onPlaceholderLayout,
            Object selectionController, Function1 onDraw) {
        super(text, asTextStyle2(style), density, fontResolver, onTextLayout, maxLines, softWrap, minLines, overflow, placeholders,
                onPlaceholderLayout, selectionController, onDraw);
    }

    /** The same style as a TextStyle2 (the type the text nodes keep): itself when it is one, else one made from its values. */
    static TextStyle2 asTextStyle2(ega style) {
        return style == null || style instanceof TextStyle2 ? (TextStyle2) style : new TextStyle2(style.slots());
    }

    @Override
    public Renderer2 measure(LazyMeasureScope scope, IndexMapper2 measurable, long constraints) {
        LayoutMeasurable placeable = measurable.measure(constraints);
        int width = NumberHelpersKt.coerceInt(placeable.measuredWidth, ConstraintsUtil.minWidth(constraints), ConstraintsUtil.maxWidth(constraints));
        int height = NumberHelpersKt.coerceInt(placeable.measuredHeight, ConstraintsUtil.minHeight(constraints), ConstraintsUtil.maxHeight(constraints));
        return scope.layout(width, height, CollectionDefaults.emptyMap, new PlacementLambda(placeable, 0, 0, 3));
    }

    /** updateText under its compiled name. */
    public final boolean j1(vv newText) {
        return updateText(newText);
    }

    /** updateLayout under its compiled name, with the style as any TextStyle. */
    public final boolean i1(ega newStyle, List newPlaceholders, int newOverflow, int newMinLines, boolean newSoftWrap,
            FontFamily.Resolver newDensity, FontFamilyResolver newResolver, int newMaxLines) {
        return updateLayout(asTextStyle2(newStyle), newPlaceholders, newOverflow, newMinLines, newSoftWrap, newDensity, newResolver,
                newMaxLines);
    }

    /** computeDraw under its compiled name. */
    public final boolean h1(Function1 newOnTextLayout, Function1 newOnPlaceholderLayout, Object newSelectionController,
            Function1 newOnDraw) {
        return computeDraw(newOnTextLayout, newOnPlaceholderLayout, newSelectionController, newOnDraw);
    }

    /** applyChanges under its compiled name. */
    public final void e1(boolean drawChanged, boolean textChanged, boolean layoutChanged, boolean callbacksChanged) {
        applyChanges(drawChanged, textChanged, layoutChanged, callbacksChanged);
    }
}
