package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * A token that stays valid while nothing newer replaced it: a key (a chat id) with the generation
 * it was issued in, or a wait id with the deferred that ends the wait.
 */
class RestoreContext(@JvmField val key: Any? = null, @JvmField val generation: Long = 0L) {
    private var waiter: CompletableDeferred<*>? = null

    constructor(waitId: Long, deferred: CompletableDeferred<*>) : this(waitId, waitId) {
        waiter = deferred
    }

    val waitId: Long get() = generation

    @Suppress("UNCHECKED_CAST")
    val deferred: CompletableDeferred<Any?> get() = waiter as CompletableDeferred<Any?>
}
