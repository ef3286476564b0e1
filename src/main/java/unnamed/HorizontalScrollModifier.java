/*
 * Layout modifier that measures its child under constraints that may be widened, reports a width
 * capped at the incoming maximum, and hands placement to a MultiTaskFunction built from this
 * modifier, the scope, the child and the capped width. The scroller position, cursor offset,
 * transformed text and layout result provider travel along in this object. equals and hashCode
 * cover all four fields, so two modifiers with the same configuration compare equal.
 */
package unnamed;

public final class HorizontalScrollModifier extends androidx.compose.ui.ModifierBase implements MeasurePolicy, androidx.compose.ui.Modifier.Element {
    public final BringIntoViewState scrollerPosition;

    public final int cursorOffset;

    public final TransformedText transformedText;

    public final ValueProvider textLayoutResultProvider;

    public HorizontalScrollModifier(BringIntoViewState scrollerPosition, int cursorOffset, TransformedText transformedText, ValueProvider provider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = provider;
    }

    @Override
    public final Renderer2 measure(LazyMeasureScope measureScope, IndexMapper2 constraintsProvider, long originalConstraints) {
        long maxConstraints = originalConstraints;
        // When the value mapIndex gives for the max height is below the max width, the constraints
        // pass through unchanged. Otherwise they are copied with Integer.MAX_VALUE as a new bound,
        // so the child can measure wider than the original maximum.
        if (constraintsProvider.mapIndex(ConstraintsUtil.maxHeight(originalConstraints)) < ConstraintsUtil.maxWidth(originalConstraints)) {
            maxConstraints = originalConstraints;
        } else {
            maxConstraints = ConstraintsUtil.copy(originalConstraints, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        final LayoutMeasurable placeable = constraintsProvider.lookupEntry(maxConstraints);
        // Example: a child measured 800 wide under a max width of 300 gives a 300-wide layout,
        // while the placeable keeps its own 800.
        final int textFieldWidth = Math.min(placeable.measuredWidth, ConstraintsUtil.maxWidth(originalConstraints));
        final int height = placeable.measuredHeight;
        // The trailing 3 is a mode value passed to MultiTaskFunction together with this modifier,
        // the scope, the placeable and the capped width.
        return measureScope.layout(textFieldWidth, height, EmptyMaps.EMPTY, new MultiTaskFunction(this, measureScope, placeable, textFieldWidth, 3));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof HorizontalScrollModifier)) {
            return false;
        }
        HorizontalScrollModifier other = (HorizontalScrollModifier) o;
        // scrollerPosition is compared by reference, the other three fields by value.
        if (this.scrollerPosition != other.scrollerPosition) {
            return false;
        }
        if (this.cursorOffset != other.cursorOffset || !this.transformedText.equals(other.transformedText) || !ObjectChecks.areEqual(this.textLayoutResultProvider, other.textLayoutResultProvider)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the four fields with the usual multiplier of 31, in declaration order.
        int result = this.scrollerPosition.hashCode() * 31;
        int withOffset = ObjectUtils.hashInt(this.cursorOffset, result, 31);
        int withText = (this.transformedText.hashCode() + withOffset) * 31;
        return this.textLayoutResultProvider.hashCode() + withText;
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }

    /** A modifier element (a layout modifier, what then adds to a chain): the predicate sees the modifier itself. */
    @Override
    public final boolean any(kotlin.jvm.functions.Function1 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }
}
