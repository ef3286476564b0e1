package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/** A result whose producer marks when the suspend action that returned it has completed. */
open class TrackedResult {
    @JvmField
    val completed: AtomicBoolean = AtomicBoolean(false)
}
