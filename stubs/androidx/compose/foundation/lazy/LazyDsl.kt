// Stands in for androidx.compose.foundation.lazy's DSL (LazyListScope, LazyColumn, LazyRow, items,
// LazyListState, rememberLazyListState): a lazy list composes all its items, each in a group keyed
// by its key, as the children of one LazyColumn/LazyRow node; nothing is measured or scrolled.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.internal.Ui
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)
    fun items(count: Int, key: ((index: Int) -> Any)? = null, contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit)
    fun stickyHeader(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.(Int) -> Unit)
}

inline fun <T> LazyListScope.items(items: List<T>, noinline key: ((item: T) -> Any)? = null,
    noinline contentType: (item: T) -> Any? = { null }, crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit) =
    items(items.size, if (key != null) { i: Int -> key(items[i]) } else null, { i: Int -> contentType(items[i]) }) { i -> itemContent(items[i]) }

inline fun <T> LazyListScope.itemsIndexed(items: List<T>, noinline key: ((index: Int, item: T) -> Any)? = null,
    crossinline itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit) =
    items(items.size, if (key != null) { i: Int -> key(i, items[i]) } else null) { i -> itemContent(i, items[i]) }

@Composable
fun LazyColumn(modifier: Modifier = Modifier, state: LazyListState? = null, contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false, verticalArrangement: Any? = null, horizontalAlignment: Alignment.Horizontal? = null,
    flingBehavior: Any? = null, userScrollEnabled: Boolean = true, content: LazyListScope.() -> Unit) {
    LazyListScopeImpl.compose(null, "LazyColumn", modifier, state, content)
}

@Composable
fun LazyRow(modifier: Modifier = Modifier, state: LazyListState? = null, contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false, horizontalArrangement: Any? = null, verticalAlignment: Alignment.Vertical? = null,
    flingBehavior: Any? = null, userScrollEnabled: Boolean = true, content: LazyListScope.() -> Unit) {
    LazyListScopeImpl.compose(null, "LazyRow", modifier, state, content)
}

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    Ui.remember(null) { unnamed.ConfigRepository(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }
