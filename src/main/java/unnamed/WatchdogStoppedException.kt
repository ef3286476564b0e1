package unnamed

import java.util.concurrent.CancellationException

/** Ends a stream watchdog's loop quietly when its stream is done (not a failure). */
class WatchdogStoppedException(message: String? = null) : CancellationException(message)
