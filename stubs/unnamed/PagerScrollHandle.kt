// Stands in for PagerState's scroll members (currentPageOffsetFraction, currentPage, isScrollInProgress, its scope, stopScroll, snapToItem) under the names the pager's snapping fling reads on LayoutState.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** The pager's scroll state and the scope its scroll jobs run in; the stand-in runs no scroll animation of its own. */
class PagerScrollHandle(val state: LayoutState) {
    fun isScrolling(): Boolean = state.isAnimating
    val value: PagerScrollHandle get() = this
    val scope: CoroutineScope = CoroutineScope(Dispatchers.Unconfined)
}

fun LayoutState.offsetFraction(): Float = currentPageOffsetFraction
fun LayoutState.currentIndex(): Int = currentPage
val LayoutState.scrollTracker: PagerScrollHandle get() = PagerScrollHandle(this)
val LayoutState.scopeHolder: PagerScrollHandle get() = PagerScrollHandle(this)
suspend fun LayoutState.stopScroll() { isAnimating = false }
fun LayoutState.scrollTo(index: Int, offsetFraction: Float, forceRemeasure: Boolean) {
    currentPage = index
    currentPageOffsetFraction = offsetFraction
}
