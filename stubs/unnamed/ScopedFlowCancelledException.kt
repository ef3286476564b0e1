// Stands in for kotlinx.coroutines.flow.internal.ChildCancelledException (internal, bundled): the cancellation a
// latest-transform flow gives the previous value's job when the next value comes.
package unnamed

class ScopedFlowCancelledException(message: String = "Child of the scoped flow was cancelled") : kotlinx.coroutines.CancellationException(message)

/** The bundled name ProviderCollector kind 0 builds it by. */
typealias ll = ScopedFlowCancelledException
