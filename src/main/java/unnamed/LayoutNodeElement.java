/*
 * A modifier element for text layout that carries a style, line limits, two flags and a measure
 * policy. createNode builds a StyledTextNode from these six values, with its three cached values
 * set to -1. update copies a newer element's settings into an existing node, marks it invalidated
 * when anything differs, and then asks the node's layout node to redo measurement. equals and
 * hashCode cover the same six values: style by value and the measure policy by identity.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

final class LayoutNodeElement extends ModifierElement2 {
    public final TextStyle2 style;

    public final int minLines;

    public final int maxLines;

    public final boolean softWrap;

    public final boolean includeFontPadding;

    /**
     * equals compares this by identity, but update compares only the Dp held in each policy's
     * state. A different policy with an equal Dp and otherwise equal fields therefore leaves the
     * node's old policy in place.
     */
    public final ChatViewModel2 measurePolicy;

    public LayoutNodeElement(TextStyle2 style, int minLines, int maxLines, boolean softWrap, boolean includeFontPadding, ChatViewModel2 measurePolicy) {
        this.style = style;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.includeFontPadding = includeFontPadding;
        this.measurePolicy = measurePolicy;
    }

    @Override
    public ModifierNode createNode() {
        StyledTextNode node = new StyledTextNode();
        node.style = this.style;
        node.minLines = this.minLines;
        node.maxLines = this.maxLines;
        node.softWrap = this.softWrap;
        node.includeFontPadding = this.includeFontPadding;
        node.measurePolicy = this.measurePolicy;
        node.cachedWidth = -1;
        node.cachedHeight = -1;
        node.cachedBaseline = -1;
        return node;
    }

    @Override
    public void update(ModifierNode modifierNode) {
        StyledTextNode node = (StyledTextNode)modifierNode;
        // A changed style is merged with the node's layout direction and applied with the font
        // resolver from ThemeDefaults. resolvedStyle keeps the merged result and style keeps the
        // raw one, so the next update compares raw styles.
        if (!ObjectsUtil.areEqual(node.style, this.style)) {
            TextStyle2 resolved = this.style;
            resolved = AssistantScreenUtils.mergeTextStyle(resolved, ColorUtils.requireLayoutNode(node).layoutDirection);
            FontFamily.Resolver fontFamily = (FontFamily.Resolver)Bindings.currentValueOf(node, ThemeDefaults.fontFamilyResolver);
            node.applyStyle(resolved, fontFamily);
            node.resolvedStyle = resolved;
            node.style = this.style;
            node.invalidated = true;
        }

        int currentMinLines = node.minLines;
        int minLines = this.minLines;
        int currentMaxLines = node.maxLines;
        int maxLines = this.maxLines;
        boolean changed;
        // Any single difference marks the node changed. For the measure policy, isEqualDp compares
        // the Dp values in both states, so two policies whose state holds the same Dp count as
        // equal here.
        if (currentMinLines != minLines || currentMaxLines != maxLines || node.softWrap != this.softWrap || node.includeFontPadding != this.includeFontPadding || !DpValue.isEqualDp(((DpValue)node.measurePolicy.state.getValue()).value, ((DpValue)this.measurePolicy.state.getValue()).value)) {
            changed = true;
        } else {
            changed = false;
        }

        if (changed) {
            node.minLines = this.minLines;
            node.maxLines = this.maxLines;
            node.softWrap = this.softWrap;
            node.includeFontPadding = this.includeFontPadding;
            node.measurePolicy = this.measurePolicy;
            node.invalidated = true;
        }

        // invalidated can come from the style branch or the layout branch. This method only ever
        // sets it and never clears it.
        if (node.invalidated) {
            ColorUtils.requireLayoutNode(node).invalidateMeasurements();
        }
    }

    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else {
            if (other instanceof LayoutNodeElement) {
                LayoutNodeElement element = (LayoutNodeElement) other;
                TextStyle2 ownStyle = this.style;
                TextStyle2 otherStyle = element.style;
                return ObjectsUtil.areEqual(ownStyle, otherStyle) && this.minLines == element.minLines && this.maxLines == element.maxLines && this.softWrap == element.softWrap && this.includeFontPadding == element.includeFontPadding && this.measurePolicy == element.measurePolicy;
            }

            result = false;
        }

        return result;
    }

    public int hashCode() {
        // style, minLines and maxLines are folded in with multiplier 31, then each boolean is
        // folded through hashCombineBoolean, and measurePolicy's hash is added last. Every field
        // used here is also compared in equals, so equal elements hash alike.
        return ObjectUtils.hashCombineBoolean(ObjectUtils.hashCombineBoolean(((this.style.hashCode() * 31 + this.minLines) * 31 + this.maxLines) * 31, this.softWrap, 31), this.includeFontPadding, 31) + this.measurePolicy.hashCode();
    }
}
