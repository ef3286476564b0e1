// Stands in for kotlinx.coroutines.flow.internal.ChildCancelledException (internal there): a latest-value
// transform cancels its previous block with it before starting the next one.
package unnamed

import java.util.concurrent.CancellationException

class ScopedFlowCancelledException(message: String = "Child of the scoped flow was cancelled") : CancellationException(message)

/** The bundled name ProviderCollector kind 0 builds it by. */
typealias ll = ScopedFlowCancelledException
