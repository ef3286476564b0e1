// Stands in for Compose's PointerEventTimeoutCancellationException (a pointer wait that timed out).
package unnamed

import java.util.concurrent.CancellationException

class PointerTimeoutException(time: Long) : CancellationException("Timed out waiting for $time ms")
