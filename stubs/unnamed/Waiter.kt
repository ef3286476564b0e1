// Stands in for androidx.concurrent.futures.AbstractResolvableFuture.Waiter under another bundled name (see WaiterNode).
package unnamed

typealias Waiter = WaiterNode

/** The waiter list's end mark under the name CoroutineHelpers makes it by. */
typealias WaiterSlot = WaiterNode
