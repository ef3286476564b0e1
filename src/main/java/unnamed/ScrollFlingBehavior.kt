/*
 * A nested-scroll handler that, while enabled, passes leftover scroll delta and fling velocity on
 * to a ScrollLogic and reports what it used.
 */
package unnamed

class ScrollFlingBehavior(
    val scrollLogic: ScrollLogic,
    var enabled: Boolean
) : NestedScrollHandler {

    override fun onPostScroll(consumed: Long, available: Long, source: Int): Long {
        if (!enabled) return 0L

        // Leftover delta is only dispatched while no other scroll is in progress.
        if (!scrollLogic.scrollableState.isScrollInProgress) {
            // The float delta is reversed before dispatch and reversed again after, so the
            // returned offset matches the orientation of available.
            val result = scrollLogic.floatToOffset(
                scrollLogic.reverseDelta(
                    scrollLogic.scrollableState.dispatchRawDelta(
                        scrollLogic.reverseDelta(scrollLogic.offsetToFloat(available))
                    )
                )
            )
            return result
        }
        return 0L
    }

    override suspend fun onPostFling(consumed: Long, available: Long): VelocityValue {
        var result = 0L
        if (enabled) {
            // While a fling is running, no new fling starts; the result then equals available.
            if (!scrollLogic.isFlinging) {
                result = scrollLogic.fling(available).packed
            }
            result = VelocityValue.subtract(available, result)
        }
        return VelocityValue(result)
    }
}
