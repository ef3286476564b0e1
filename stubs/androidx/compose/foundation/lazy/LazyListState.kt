// Stands in for androidx.compose.foundation.lazy.LazyListState: the first visible item and its
// offset, kept as state; scrolling sets them (nothing is measured, so every item counts as shown).
package androidx.compose.foundation.lazy

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue

open class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    private var index by mutableIntStateOf(firstVisibleItemIndex)
    private var offset by mutableIntStateOf(firstVisibleItemScrollOffset)
    val firstVisibleItemIndex: Int get() = index
    val firstVisibleItemScrollOffset: Int get() = offset
    open val isScrollInProgress: Boolean get() = false
    open val canScrollForward: Boolean get() = false
    open val canScrollBackward: Boolean get() = index > 0 || offset > 0

    fun requestScrollToItem(index: Int, scrollOffset: Int = 0) {
        this.index = maxOf(0, index)
        offset = maxOf(0, scrollOffset)
    }

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) = requestScrollToItem(index, scrollOffset)
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = requestScrollToItem(index, scrollOffset)
    suspend fun scrollBy(value: Float): Float = value
    open val layoutInfo: LazyListLayoutInfo get() = LazyListLayoutInfo.Empty
}
