/*
 * Adjusts a scroll overflow computed by a delegate using the pager's current scroll offset, page
 * size, layout direction and reverse flag, either clamping the page offset or stepping it in whole
 * pages toward the delegate's result.
 */
package unnamed;

public final class ScrollOffsetCalculator implements ScrollOverflowCalculator {
    public final LayoutState layoutState;
    public final LayoutDirection layoutDirection;
    public final ScrollOverflowCalculator delegate;

    public ScrollOffsetCalculator(LayoutState layoutState, ScrollOverflowCalculator delegate, LayoutDirection layoutDirection) {
        this.layoutState = layoutState;
        this.delegate = delegate;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float calculateOverflow(float current, float delta, float max) {
        PagerState state = layoutState;
        androidx.compose.runtime.ParcelableSnapshotMutableState reverseLayout = (androidx.compose.runtime.ParcelableSnapshotMutableState) state.reverseLayout;
        float previousPageOffset = delegate.calculateOverflow(current, delta, max);
        // When current is positive this tests whether current + delta passes max, otherwise
        // whether it stays at or below 1.
        boolean isCurrentPageFraction = (current > 0.0f) ? (current + delta) > max : (current + delta) <= 1.0f;
        if (Math.abs(previousPageOffset) == 0.0f || !isCurrentPageFraction) {
            // scrollOffset is an int, so this returns 0 only when it is exactly 0.
            if (Math.abs(state.scrollOffset) < 1.0E-6) {
                return 0.0f;
            }
            int offset;
            // In right-to-left horizontal layouts the offset is measured from the other page edge:
            // pageSize 200 and scrollOffset 30 give 170.
            if (layoutDirection == LayoutDirection.Rtl && state.layoutInfo().orientation == Orientation.Horizontal) {
                int negatedOffset = -state.scrollOffset;
                offset = state.pageSize() + negatedOffset;
            } else {
                offset = state.scrollOffset;
            }
            float scrollOffset = offset * -1.0f;
            if (layoutDirection == LayoutDirection.Rtl && state.layoutInfo().orientation == Orientation.Horizontal) {
                // A page size is added back when exactly one of right-to-left horizontal layout
                // and reverseLayout holds, then the result is clamped to [-max, max].
                if (!((Boolean) reverseLayout.getValue())) {
                    scrollOffset += (float) state.pageSize();
                }
            } else if (((Boolean) reverseLayout.getValue())) {
                scrollOffset += (float) state.pageSize();
            }
            return HeyccHelpersKt.coerceFloat(scrollOffset, -max, max);
        }
        int offset;
        if (layoutDirection == LayoutDirection.Rtl && state.layoutInfo().orientation == Orientation.Horizontal) {
            int negatedOffset = -state.scrollOffset;
            offset = state.pageSize() + negatedOffset;
        } else {
            offset = state.scrollOffset;
        }
        float currentPageOffset = offset * -1.0f;
        // Moves the page offset by whole pages until it reaches the delegate's value: with
        // delegate 250, pageSize 200 and offset 30, -30 becomes 170 and then 370.
        while (previousPageOffset > 0.0f && currentPageOffset < previousPageOffset) {
            currentPageOffset += state.pageSize();
        }
        while (previousPageOffset < 0.0f && currentPageOffset > previousPageOffset) {
            currentPageOffset -= state.pageSize();
        }
        return currentPageOffset;
    }
}
