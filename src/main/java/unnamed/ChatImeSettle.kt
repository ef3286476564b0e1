package unnamed

import androidx.compose.foundation.lazy.LazyListLayoutInfo

/*
 * The keyboard pin's settle step as the settle flow's onEach (PollingWaitTask) runs it: the insets and settle state under
 * their bundled names, and the leftover scroll (its settle state is computeSettleState, beside ChatImePinner).
 */

/** The IME and bar insets (Insets) under the name the settle step takes them by. */
typealias BlockLayout = Insets

/** ImeSettleState under the name the settle step's flow gives it. */
typealias SettleState = ImeSettleState

/** Whether the pin is to be skipped (shouldSkip: interrupted, or no rows), under the name the settle step tests it by. */
fun ImeSettleState.isEmpty(): Boolean = shouldSkip()

/** The leftover distance below the list's last row (ChatScroller.remainingScrollPx) of the layout the list saw last. */
object HeightCheck {
    fun clamp(layoutInfo: Any?): Float =
        if (layoutInfo is LazyListLayoutInfo) ChatScroller.remainingScrollPx(layoutInfo) else 0f
}

/** Scrolls the chat list by [distance] and gives the distance it moved. */
suspend fun settleBy(config: ChatConfig, distance: Float): Float = config.scrollBy(distance)
