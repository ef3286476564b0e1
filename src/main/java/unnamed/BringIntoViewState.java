/*
 * Keeps the scroll state of a one-axis scroller: an animated offset, the scroll range stored in
 * size, and the viewport length. updateBounds is called with new child bounds. When the bounds
 * have moved, it scrolls just enough to bring them into view, then clamps the offset to the scroll
 * range. SAVER handles saving and restoring the state.
 */
package unnamed;

public final class BringIntoViewState {
    public static final StateSaver SAVER = Cancellation.create(new ScrollerPositionSave(), new MultiLambda2(11));
    /**
     * Current scroll position. updateBounds keeps it within 0..size after every call.
     */
    public final AnimatedFloat offset;
    /**
     * Holds the scroll range (content length minus viewport length), not the length of any rect.
     */
    public final AnimatedFloat size;
    public final SnapshotMutableIntStateImpl viewportSize;
    /**
     * Only updated when left or top changes, so a change in width or height alone never triggers a
     * scroll adjustment.
     */
    public Rect2 previousBounds;
    public long lastStart;
    public final ParcelableMutableState orientationState;

    public BringIntoViewState(ScrollOrientation orientation, float initialOffset) {
        this.offset = new AnimatedFloat(initialOffset);
        this.size = new AnimatedFloat(0.0f);
        this.viewportSize = new SnapshotMutableIntStateImpl(0);
        this.previousBounds = Rect2.ZERO;
        this.lastStart = PackedLongs.DEFAULT;
        this.orientationState = new ParcelableMutableState(orientation, CoroutineMarkers.DEFAULT);
        this.scrollable = this.orientationState;
    }

    // Shifts the offset so that changed bounds come into view, then clamps it to the scroll range.
    public final void updateBounds(ScrollOrientation orientation, Rect2 rect2, int i, int i2) {
        // i is the viewport length and i2 the content length. For example, 300 - 100 gives a range
        // of 200.
        float range = i2 - i;
        this.size.setFloatValue(range);
        float f = rect2.left;
        float f2 = rect2.top;
        Rect2 previous = this.previousBounds;
        if (f != previous.left || f2 != previous.top) {
            boolean z = orientation == ScrollOrientation.Vertical;
            float f3 = z ? f2 : f;
            float f4 = z ? rect2.bottom : rect2.right;
            float current = this.offset.getFloatValue();
            float f5 = i;
            // Vertical example with viewport 100 and offset 0: bounds 150..180 overflow the end,
            // so the delta is 180 - 100 = 80. With offset 50 and bounds 20..40, the start is above
            // the view and fits, so the delta is 20 - 50 = -30.
            float f6 = f4 > current + f5 || (f3 < current && f4 - f3 > f5) ? f4 - (current + f5) : (f3 >= current || f4 - f3 > f5) ? 0.0f : f3 - current;
            this.offset.setFloatValue(this.offset.getFloatValue() + f6);
            this.previousBounds = rect2;
        }
        // The clamp runs even when the bounds did not move, so a shrinking range still pulls the
        // offset back in.
        this.offset.setFloatValue(MathUtils.coerceIn(this.offset.getFloatValue(), 0.0f, range));
        this.viewportSize.setIntValue(i);
    }

    public static final StateSaver saver = SAVER;

    /** orientationState under the name the scroll modifier reads: which way the field scrolls. */
    public final ParcelableMutableState scrollable;
}
