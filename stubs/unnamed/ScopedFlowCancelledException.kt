// Stands in for kotlinx.coroutines.flow.internal.ChildCancelledException (internal, bundled): the cancellation a
// latest-transform flow gives the previous value's job when the next value comes.
package unnamed

class ScopedFlowCancelledException(message: String) : kotlinx.coroutines.CancellationException(message)
