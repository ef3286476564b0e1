// Stands in for androidx.compose.foundation.gestures.ScrollableNode's coroutines (UserActivityCoroutine) under the
// names they use: ActivitySession the node (j79), tracker its scrolling logic (ScrollingLogic, d0), ActivitySource the mutate
// priority a user scroll takes (MutatePriority.UserInput), execute ScrollingLogic.scroll(priority, block),
// ActivityEvent the block a keyboard scroll runs (scrollBy the offset with NestedScrollSource.UserInput), and
// onTimeoutReset ScrollingLogic.onScrollStopped(velocity, isMouseWheel) (bundled as c).
package unnamed

typealias ActivitySession = j79

typealias ActivitySource = MutatePriority

/** The node's scrolling logic (d0). */
val j79.tracker: ScrollingLogic
    get() = d0

/** ScrollingLogic.scroll(priority, block): the block runs with the scrolling logic as its nested scroll scope. */
suspend fun ScrollingLogic.execute(priority: MutatePriority, block: suspend (ScrollingLogic) -> Unit) {
    block(this)
}

/** ScrollingLogic.onScrollStopped(initialVelocity, isMouseWheel): c under the name the node's coroutine calls. */
fun ScrollingLogic.onTimeoutReset(initialVelocity: Long, isMouseWheel: Boolean) {
    c(initialVelocity, isMouseWheel)
}

/** The scroll block of a keyboard scroll: scrollBy(offset, NestedScrollSource.UserInput) in the nested scroll scope. */
class ActivityEvent(
    private val offset: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (ScrollingLogic) -> Unit {
    override suspend fun invoke(scope: ScrollingLogic) {
        scope.performScroll(scope.getScrollScope(), offset, 1)
    }
}
