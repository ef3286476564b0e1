package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

// Stands in for androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode under the name
// TextModifierNode: the node of a rich text element, holding its text, layout parameters and callbacks.
// The update methods take the element's new values and say whether that part changed; nothing is laid out here.
public class TextModifierNode extends ModifierNode {
    public vv text;
    public TextStyle2 style;
    public FontFamily.Resolver density;
    public FontFamilyResolver fontResolver;
    public Function1 onTextLayout;
    public int maxLines;
    public boolean softWrap;
    public int minLines;
    public int overflow;
    public List placeholders;
    public Function1 onPlaceholderLayout;
    public Object selectionController;
    public Function1 onDraw;

    public TextModifierNode(vv text, TextStyle2 style, FontFamily.Resolver density, FontFamilyResolver fontResolver,
            Function1 onTextLayout, int maxLines, boolean softWrap, int minLines, int overflow, List placeholders,
            Function1 onPlaceholderLayout, Object selectionController, Function1 onDraw) {
        this.text = text;
        this.style = style;
        this.density = density;
        this.fontResolver = fontResolver;
        this.onTextLayout = onTextLayout;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.overflow = overflow;
        this.placeholders = placeholders;
        this.onPlaceholderLayout = onPlaceholderLayout;
        this.selectionController = selectionController;
        this.onDraw = onDraw;
    }

    /** Takes the new text; true when it differs from the one held. */
    public boolean updateText(vv newText) {
        if (Objects.equals(text, newText)) {
            return false;
        }
        text = newText;
        return true;
    }

    /** Takes the new layout parameters; true when any of them differs. */
    public boolean updateLayout(TextStyle2 newStyle, List newPlaceholders, int newOverflow, int newMinLines,
            boolean newSoftWrap, FontFamily.Resolver newDensity, FontFamilyResolver newResolver, int newMaxLines) {
        boolean changed = !Objects.equals(style, newStyle) || !Objects.equals(placeholders, newPlaceholders)
                || overflow != newOverflow || minLines != newMinLines || softWrap != newSoftWrap
                || !Objects.equals(density, newDensity) || !Objects.equals(fontResolver, newResolver)
                || maxLines != newMaxLines;
        style = newStyle;
        placeholders = newPlaceholders;
        overflow = newOverflow;
        minLines = newMinLines;
        softWrap = newSoftWrap;
        density = newDensity;
        fontResolver = newResolver;
        maxLines = newMaxLines;
        return changed;
    }

    /** Takes the new callbacks; true when any of them is another one. */
    public boolean computeDraw(Function1 newOnTextLayout, Function1 newOnPlaceholderLayout, Object newSelectionController,
            Function1 newOnDraw) {
        boolean changed = onTextLayout != newOnTextLayout || onPlaceholderLayout != newOnPlaceholderLayout
                || !Objects.equals(selectionController, newSelectionController) || onDraw != newOnDraw;
        onTextLayout = newOnTextLayout;
        onPlaceholderLayout = newOnPlaceholderLayout;
        selectionController = newSelectionController;
        onDraw = newOnDraw;
        return changed;
    }

    /** Counts the updates that changed something (the stand-in measures and draws nothing to redo). */
    public int changes;

    public void applyChanges(boolean drawChanged, boolean textChanged, boolean layoutChanged, boolean callbacksChanged) {
        if (drawChanged || textChanged || layoutChanged || callbacksChanged) {
            changes++;
        }
    }
}
