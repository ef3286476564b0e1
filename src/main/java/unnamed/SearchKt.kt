/*
 * Opens an AppSearch global search session for a context and drains paged search results, mapping
 * each item through a caller's transform into one list.
 */
package unnamed

import android.content.Context
import androidx.appsearch.app.SearchResults
import androidx.appsearch.platformstorage.PlatformStorage

suspend fun Context.listenableFuture(): Any? {
    val future = PlatformStorage.createGlobalSearchSessionAsync(
        PlatformStorage.GlobalSearchContext.Builder(this)
            .setWorkerExecutor(WorkerExecutor(0))
            .build()
    )
    return future.await()
}

suspend fun SearchResults.nextPage(transform: (Any?) -> Any?): List<Any?> {
    val list = this
    val arrayList = ArrayList<Any?>()
    // Pages are fetched one after another, and the loop ends only on an empty page. The list
    // therefore holds every item from all pages, in order.
    var page = list.nextPageAsync.await() as List<Any?>
    // An empty page marks the end of the results
    while (!page.isEmpty()) {
        for (item in page) {
            arrayList.add(transform(item))
        }
        page = list.nextPageAsync.await() as List<Any?>
    }
    return arrayList.toList()
}
