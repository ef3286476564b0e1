/*
 * Layout modifier that measures its single child with no height limit and then reports a height
 * clamped to the incoming maximum. Placement is handed to a ScrollPlacement, which gets the
 * modifier, the measured child and the clamped height. Equality and hashing cover all four
 * constructor values.
 */
package unnamed;

public final class VerticalScrollLayoutModifier extends androidx.compose.ui.ModifierBase implements MeasurePolicy, androidx.compose.ui.Modifier.Element {
    public final ValueProvider textLayoutResultProvider;
    public final BringIntoViewState scrollerPosition;
    /**
     * Set once at construction. It takes part in equality, hashing and toString, and is handed to
     * ScrollPlacement through this modifier.
     */
    public final int cursorOffset;
    public final TransformedText transformedText;

    public VerticalScrollLayoutModifier(BringIntoViewState bringIntoViewState, int i, TransformedText transformedText, ValueProvider valueProvider) {
        this.scrollerPosition = bringIntoViewState;
        this.cursorOffset = i;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = valueProvider;
    }

    @Override
    public final Renderer2 measure(LazyMeasureScope measureScope, IndexMapper2 measurable, long constraintValue) {
        // Measure with unbounded height, then clamp the layout height to the incoming maximum
        LayoutMeasurable layoutMeasurable = measurable.lookupEntry(Constraints.create(constraintValue, 0, 0, 0, Integer.MAX_VALUE, 7));
        // The child's full height before clamping, which may exceed what the parent allows.
        int height = layoutMeasurable.measuredHeight;
        // Example: a child 900 tall with a maximum of 400 is laid out 400 tall, while a child 300
        // tall keeps 300.
        int height2 = Math.min(height, Constraints.maxHeight(constraintValue));

        // The width is the child's own, and no alignment lines are reported.
        return measureScope.layout(layoutMeasurable.measuredWidth, height2, CollectionDefaults.emptyMap, new ScrollPlacement(this, layoutMeasurable, height2));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VerticalScrollLayoutModifier)) return false;

        VerticalScrollLayoutModifier other = (VerticalScrollLayoutModifier) o;
        // The scroller position is compared by identity, the transformed text with equals and the
        // provider null-aware.
        if (this.scrollerPosition != other.scrollerPosition) return false;
        if (this.cursorOffset != other.cursorOffset) return false;
        if (!this.transformedText.equals(other.transformedText)) return false;
        return ObjectsUtil.equal(this.textLayoutResultProvider, other.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        int h = this.scrollerPosition.hashCode() * 31;
        h = ObjectUtils.hashCombineInt(this.cursorOffset, h, 31);
        int h2 = (this.transformedText.hashCode() + h) * 31;
        return this.textLayoutResultProvider.hashCode() + h2;
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition
                + ", cursorOffset=" + this.cursorOffset
                + ", transformedText=" + this.transformedText
                + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }

    /** A modifier element (a layout modifier, what then adds to a chain): the predicate sees the modifier itself. */
    @Override
    public final boolean any(kotlin.jvm.functions.Function1 predicate) {
        // Only a result equal to Boolean.TRUE counts as a match. False, null or any other value
        // gives false.
        return Boolean.TRUE.equals(predicate.invoke(this));
    }
}
