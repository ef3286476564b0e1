/*
 * Modifier element that carries a text node's inputs: text, style, two resolvers, line limits,
 * single-line flag and IME action. create copies them into a new TextFieldNode, and update moves
 * changed values onto an existing node. update tracks three outcomes: text changed, layout inputs
 * changed and draw attributes differ. When text or layout inputs changed it pushes the node's
 * values into its ParagraphLayoutCache. Invalidation of semantics, measurement and layout happens
 * only while the node is attached. equals and hashCode cover all eight inputs.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public final class TextFieldElement extends ModifierElement2 {
    public final String text;
    public final TextStyle2 style;
    public final FontFamily.Resolver fontFamily;
    public final FontFamilyResolver layout;
    public final int minLines;
    public final boolean singleLine;
    public final int maxLines;
    public final int imeAction;

    public TextFieldElement(String text, TextStyle2 style, FontFamily.Resolver fontFamily,
                           FontFamilyResolver layout, int minLines, boolean singleLine,
                           int maxLines, int imeAction) {
        this.text = text;
        this.style = style;
        this.fontFamily = fontFamily;
        this.layout = layout;
        this.minLines = minLines;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.imeAction = imeAction;
    }

    @Override
    public final ModifierNode create() {
        TextFieldNode node = new TextFieldNode();
        node.text = text;
        node.style = style;
        node.fontFamily = fontFamily;
        node.layout = layout;
        node.minLines = minLines;
        node.singleLine = singleLine;
        node.maxLines = maxLines;
        node.imeAction = imeAction;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextFieldElement)) return false;
        TextFieldElement that = (TextFieldElement) other;
        return ObjectsUtil.areEqual(text, that.text)
                && ObjectsUtil.areEqual(style, that.style)
                && ObjectsUtil.areEqual(fontFamily, that.fontFamily)
                && ObjectsUtil.areEqual(layout, that.layout)
                && minLines == that.minLines
                && singleLine == that.singleLine
                && maxLines == that.maxLines
                && imeAction == that.imeAction;
    }

    @Override
    public final void update(ModifierNode node) {
        TextFieldNode tfn = (TextFieldNode) node;
        tfn.getClass();

        boolean fontFamilyChanged = false;

        // Draw attributes are compared only when the style objects differ. A difference is
        // recorded in fontFamilyChanged, which is set by nothing else.
        if (style != tfn.style) {
            boolean sameFont = style.drawAttributes.sameAs(tfn.style.drawAttributes);
            if (!sameFont) {
                fontFamilyChanged = true;
            }
        } else {
            // With the same style object, only a null check runs here.
            style.getClass();
        }

        // A text change also sets textSubstitution to null, so nothing held for the old text
        // survives the change.
        boolean textChanged = !ObjectsUtil.areEqual(tfn.text, text);
        if (textChanged) {
            tfn.text = text;
            tfn.textSubstitution = null;
        }

        // The layout comparison must use the node's old style, before the next line replaces it.
        // After that assignment the check would compare the style with itself.
        boolean same = tfn.style.sameLayoutAs(style);
        boolean finalRelayout = !same;
        tfn.style = style;

        // Each of the remaining six inputs sets finalRelayout when it differs, so a change in any
        // one of them forces the cache update below.
        if (tfn.imeAction != imeAction) {
            tfn.imeAction = imeAction;
            finalRelayout = true;
        }
        if (tfn.maxLines != maxLines) {
            tfn.maxLines = maxLines;
            finalRelayout = true;
        }
        if (tfn.singleLine != singleLine) {
            tfn.singleLine = singleLine;
            finalRelayout = true;
        }

        boolean fontRefSame = ObjectsUtil.areEqual(tfn.fontFamily, fontFamily);
        if (!fontRefSame) {
            tfn.fontFamily = fontFamily;
            finalRelayout = true;
        }

        boolean layoutSame = ObjectsUtil.areEqual(tfn.layout, layout);
        if (!layoutSame) {
            tfn.layout = layout;
            finalRelayout = true;
        }

        boolean minLinesSame = tfn.minLines == minLines;
        if (!minLinesSame) {
            tfn.minLines = minLines;
            finalRelayout = true;
        }

        // The node's values are copied into cache fields a through h. Then t is shifted left by
        // two bits with 2 ORed in, so 1 becomes 6, before c() runs.
        if (textChanged || finalRelayout) {
            ParagraphLayoutCache tr = tfn.layoutCache();
            String txt = tfn.text;
            TextStyle2 sty = tfn.style;
            FontFamily.Resolver ff = tfn.fontFamily;
            FontFamilyResolver fr = tfn.layout;
            int ml = tfn.minLines;
            boolean sl = tfn.singleLine;
            int xml = tfn.maxLines;
            int ia = tfn.imeAction;
            tr.a = txt;
            tr.b = sty;
            tr.c = ff;
            tr.d = fr;
            tr.e = ml;
            tr.f = sl;
            tr.g = xml;
            tr.h = ia;
            tr.t = (tr.t << 2) | 2;
            tr.c();
        }

        // A detached node keeps the new values but gets no invalidation.
        if (tfn.isAttached) {
            // && binds tighter than ||. So a text change always invalidates semantics, while a
            // draw-attribute difference does so only when layoutCallback is set.
            if (textChanged || fontFamilyChanged && tfn.layoutCallback != null) {
                ym.j0(tfn).invalidateSemantics();
            }
            // Text or layout-input changes invalidate measurement and request a layout pass. A
            // draw-attribute difference alone only requests the layout pass, and a call with both
            // requests it twice.
            if (textChanged || finalRelayout) {
                ym.j0(tfn).invalidateMeasurement();
                GoalSheetUi.requestLayoutPass(tfn);
            }
            if (fontFamilyChanged) {
                GoalSheetUi.requestLayoutPass(tfn);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Covers the same eight inputs as equals. For layout, the hash uses its key field rather
        // than its own hashCode.
        int h = text.hashCode() * 31;
        h = HashHelpers.hashStyle(style, h, 31);
        h = ls.d((fontFamily.hashCode() + h) * 31, 31, layout.key);
        return ((ls.f(ls.a(minLines, h, 31), singleLine, 31) + maxLines) * 31 + imeAction) * 31;
    }
}
