/*
 * Waits 180 ms unless instant, then lets the pager move to targetPage only when it still shows
 * expectedPage and is idle. The finally block runs even if the wait is cancelled: it clears the
 * first value unless the pager ended on targetPage, and always sets the second to false.
 */
package unnamed

object AnimateHighlightTask {
    @JvmStatic
    suspend fun run(
        instant: Boolean,
        layoutState: LayoutState,
        expectedPage: Int,
        targetPage: Int,
        mutableValue: MutableValue<Any?>,
        mutableValue2: MutableValue<Any?>
    ) {
        try {
            if (!instant) {
                DelimitedValidator.delayMillis(180L)
            }
            // Only move the pager when it still shows the expected page and is not scrolling
            if (layoutState.currentPage() == expectedPage && !layoutState.scrollTracker.isScrolling()) {
                if (instant) {
                    zp7.u(layoutState, targetPage)
                } else {
                    zp7.g(layoutState, targetPage, ChatUiHelpers.createSpringSpec(0.8f, 200.0f, null, 4), 2)
                }
            }
        } finally {
            // Checked after the move, so a skipped or interrupted move also clears the first
            // value.
            if (layoutState.currentPage() != targetPage) {
                mutableValue.setValue(null)
            }
            mutableValue2.setValue(false)
        }
    }
}
