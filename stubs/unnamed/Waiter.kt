// Stands in for androidx.concurrent.futures.AbstractResolvableFuture.Waiter under another bundled name (see WaiterNode).
package unnamed

typealias Waiter = WaiterNode
