package unnamed

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.flow.first

/** Scrolls the chat list to its last row. */
object ChatScroller {
    suspend fun scrollToBottom(listState: LazyListState, rowCount: Int, animate: Boolean, reason: String) {
        if (rowCount <= 0) return
        val last = rowCount - 1
        AppLog.debug("ChatScroll", "bottom reason=$reason rows=$rowCount animate=$animate")
        if (animate) listState.animateScrollToItem(last, Int.MAX_VALUE) else listState.scrollToItem(last, Int.MAX_VALUE)
    }

    suspend fun pinToEnd(listState: LazyListState, rowCount: Int, animate: Boolean, reason: String) =
        scrollToBottom(listState, rowCount, animate, reason)

    /** Pixels the last row still reaches past the viewport end; 0 when it is not laid out. */
    fun remainingScrollPx(layoutInfo: LazyListLayoutInfo): Float {
        val last = layoutInfo.visibleItemsInfo.lastOrNull() ?: return 0f
        if (last.index != layoutInfo.totalItemsCount - 1) return 0f
        return (last.offset + last.size - layoutInfo.viewportEndOffset).coerceAtLeast(0).toFloat()
    }
}

/** The IME and bar insets while the keyboard settles, and whether anything interrupted the pin. */
data class ImeSettleState(
    val imeBottomPx: Int,
    val navBarBottomPx: Int,
    val statusBarBottomPx: Int,
    val interrupted: Boolean,
    val viewportEndPx: Int,
    val totalItems: Int,
) {
    fun shouldSkip(): Boolean = interrupted || totalItems <= 0
}

/** A scroll the user made that holds the list where it is. */
class ScrollOverride

/** Suspends until the list has laid out at least one item. */
suspend fun awaitListLayout(listState: LazyListState) {
    androidx.compose.runtime.snapshotFlow { listState.layoutInfo.totalItemsCount }.first { it > 0 }
}
