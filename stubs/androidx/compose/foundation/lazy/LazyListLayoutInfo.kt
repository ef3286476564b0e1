// Stands in for androidx.compose.foundation.lazy.LazyListLayoutInfo / LazyListItemInfo: the last
// measured layout of a lazy list (nothing is measured here, so it stays empty).
package androidx.compose.foundation.lazy

interface LazyListItemInfo {
    val index: Int
    val offset: Int
    val size: Int
    val key: Any
}

interface LazyListLayoutInfo {
    val visibleItemsInfo: List<LazyListItemInfo>
    val viewportStartOffset: Int
    val viewportEndOffset: Int
    val totalItemsCount: Int

    object Empty : LazyListLayoutInfo {
        override val visibleItemsInfo: List<LazyListItemInfo> get() = emptyList()
        override val viewportStartOffset: Int get() = 0
        override val viewportEndOffset: Int get() = 0
        override val totalItemsCount: Int get() = 0
    }
}
