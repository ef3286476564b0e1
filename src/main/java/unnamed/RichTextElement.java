/*
 * A modifier element describing rich text: content, style, font resolvers, line limits, wrap,
 * overflow, placeholders and callbacks. createNode builds a TextModifierNode from these values.
 * updateNode pushes the same values into an existing node and passes on which parts changed.
 * equals and hashCode let the framework tell whether a new element differs from the previous one,
 * and so whether updateNode is needed.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RichTextElement extends ModifierElement2 {
    public final RichText params;
    public final TextStyle2 style;
    public final FontFamily.Resolver density;
    public final FontFamilyResolver fontResolver;
    public final Function1 onTextChanged;
    public final int maxLines;
    public final boolean softWrap;
    public final int minLines;
    public final int overflow;
    public final List placeholders;
    public final Function1 onHover;
    public final Function1 onDraw;

    public RichTextElement(RichText richText, TextStyle2 textStyle, FontFamily.Resolver fontFamilyRef, FontFamilyResolver fontFamilyResolver, Function1 onTextChanged, int maxLines, boolean softWrap, int minLines, int overflow, List placeholders, Function1 onHover, Function1 onDraw) {
        this.params = richText;
        this.style = textStyle;
        this.density = fontFamilyRef;
        this.fontResolver = fontFamilyResolver;
        this.onTextChanged = onTextChanged;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.overflow = overflow;
        this.placeholders = placeholders;
        this.onHover = onHover;
        this.onDraw = onDraw;
    }

    @Override // ModifierElement2
    public final ModifierNode createNode() {
        Function1 onDraw = this.onDraw;
        RichText richText = this.params;
        TextStyle2 textStyle = this.style;
        FontFamily.Resolver fontFamilyRef = this.density;
        FontFamilyResolver fontFamilyResolver = this.fontResolver;
        Function1 onTextChanged = this.onTextChanged;
        int maxLines = this.maxLines;
        boolean softWrap = this.softWrap;
        int minLines = this.minLines;
        int overflow = this.overflow;
        List placeholders = this.placeholders;
        Function1 onHover = this.onHover;
        // The slot between onHover and onDraw is passed as null here, as it is in computeDraw.
        return new TextModifierNode(richText, textStyle, fontFamilyRef, fontFamilyResolver, onTextChanged, maxLines, softWrap, minLines, overflow, placeholders, onHover, null, onDraw);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof RichTextElement) {
            RichTextElement otherElement = (RichTextElement) object;
            // Data fields are compared with equals, but the four callbacks are compared by
            // reference. A freshly created lambda therefore makes two elements unequal even when
            // everything else matches.
            if (ObjectsUtil.equal(this.params, otherElement.params) && ObjectsUtil.equal(this.style, otherElement.style) && ObjectsUtil.equal(this.placeholders, otherElement.placeholders) && ObjectsUtil.equal(this.density, otherElement.density) && ObjectsUtil.equal(this.fontResolver, otherElement.fontResolver) && this.onTextChanged == otherElement.onTextChanged && this.onDraw == otherElement.onDraw && this.maxLines == otherElement.maxLines && this.softWrap == otherElement.softWrap && this.minLines == otherElement.minLines && this.overflow == otherElement.overflow && this.onHover == otherElement.onHover) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into the hash in a fixed order, starting with params. params, density
        // and fontResolver.loader are used without a null check, while the callbacks and
        // placeholders contribute 0 when null.
        int result = this.params.hashCode() * 31;
      int styleHash = FormatUtils.hashCombine(this.style, result, 31);
      int densityHash = (this.density.hashCode() + styleHash) * 31;
      int resolverHash = ObjectUtils.hashCombineList(densityHash, 31, this.fontResolver.loader);
      int textChangedHash = this.onTextChanged != null ? this.onTextChanged.hashCode() : 0;
      int textChangedPart = (resolverHash + textChangedHash) * 31;
      int maxLinesHash = ObjectUtils.hashCombineInt(this.maxLines, textChangedPart, 31);
      int softWrapHash = ObjectUtils.hashCombineBoolean(maxLinesHash, this.softWrap, 31);
      int linesHash = ((this.minLines + softWrapHash) * 31) + this.overflow;
      int placeholdersHash = (linesHash * 31) + (this.placeholders != null ? this.placeholders.hashCode() : 0);
      int placeholdersPart = placeholdersHash * 31;
      int hoverHash = this.onHover != null ? this.onHover.hashCode() : 0;
      // Multiplies by 29791 (31 × 31 × 31) before adding the draw callback's hash.
      int hoverPart = (placeholdersPart + hoverHash) * 29791;
      int drawHash = this.onDraw != null ? this.onDraw.hashCode() : 0;
        return hoverPart + drawHash;
    }


    @Override // ModifierElement2
    public final void updateNode(ModifierNode rawNode) {
        TextModifierNode node = (TextModifierNode) rawNode;
        TextStyle2 prevStyle = node.style;
        // A layout change is flagged only when the style object differs and its span style is not
        // the same. Passing the identical style instance leaves the flag false.
        boolean isLayoutChange = false;
        if (this.style != prevStyle) {
            if (!this.style.spanStyle.hasSameStyle(prevStyle.spanStyle)) {
                isLayoutChange = true;
            }
        }
        else {
            // The identical-style branch only checks that the style is not null.
            this.style.getClass();
        }
        // Text, layout and draw are each updated and report their own change flag. applyChanges
        // then receives all four flags together.
        boolean textChanged = node.updateText(this.params);
        boolean layoutChanged = node.updateLayout(this.style, this.placeholders, this.overflow, this.minLines, this.softWrap, this.density, this.fontResolver, this.maxLines);
        boolean drawChanged = node.computeDraw(this.onTextChanged, this.onHover, null,
          this.onDraw);
        node.applyChanges(isLayoutChange, textChanged, layoutChanged, drawChanged);
    }
}
