/*
 * Modifier element carrying four padding values. It creates a PaddingNode on first use and copies
 * the values into the existing node on update. equals and hashCode compare the four values, so two
 * elements with the same padding compare equal.
 */
package unnamed;

final class PaddingElement extends ModifierElement2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // Each side must be non-negative or NaN: -1 on any side triggers the report, while NaN
        // passes.
        if (!((start >= 0.0f || Float.isNaN(start)) & (top >= 0.0f || Float.isNaN(top)) & (end >= 0.0f || Float.isNaN(end)) & (bottom >= 0.0f || Float.isNaN(bottom)))) {
            MyAnalytics.reportInvalidArgument("Padding must be non-negative");
        }
    }

    @Override
    public final ModifierNode create() {
        PaddingNode paddingNode = new PaddingNode();
        paddingNode.paddingStart = this.start;
        paddingNode.paddingTop = this.top;
        paddingNode.paddingEnd = this.end;
        paddingNode.paddingBottom = this.bottom;
        // clipContent is set to true for every node from this element, in both create and update.
        paddingNode.clipContent = true;
        return paddingNode;
    }

    public final boolean equals(Object other) {
        PaddingElement paddingElement;
        if (other instanceof PaddingElement) {
            paddingElement = (PaddingElement) other;
        } else {
            paddingElement = null;
        }
        if (paddingElement == null) {
            return false;
        }
        // Sides are compared with DpValue.areEqual rather than ==, and the elements are equal only
        // when all four match.
        if (DpValue.areEqual(this.start, paddingElement.start) && DpValue.areEqual(this.top, paddingElement.top) && DpValue.areEqual(this.end, paddingElement.end) && DpValue.areEqual(this.bottom, paddingElement.bottom)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Combines the four sides in start, top, end, bottom order, plus the constant for the clip
        // flag, which is always true.
        return Boolean.hashCode(true) + LogFormatter2.hashCombineFloat(LogFormatter2.hashCombineFloat(LogFormatter2.hashCombineFloat(Float.hashCode(this.start) * 31, 31, this.top), 31, this.end), 31, this.bottom);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        PaddingNode paddingNode = (PaddingNode) modifierNode;
        paddingNode.paddingStart = this.start;
        paddingNode.paddingTop = this.top;
        paddingNode.paddingEnd = this.end;
        paddingNode.paddingBottom = this.bottom;
        paddingNode.clipContent = true;
    }
}
