package unnamed

import java.util.concurrent.CancellationException

/** The user stopped a headless (background) agent run. */
class HeadlessStoppedException : CancellationException("headless run stopped by user")
