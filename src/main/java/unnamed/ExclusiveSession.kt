package unnamed

import java.util.concurrent.atomic.AtomicReference

/**
 * A session run exclusively (SessionRunner.runExclusive): [starter] opens it into [sessionRef], and
 * [teardown] runs when it ends.
 */
class ExclusiveSession(
    val starter: () -> Any?,
    val sessionRef: AtomicReference<Any?>,
    val teardown: () -> Unit,
    val continuation: Any?,
    val flags: Int,
) {
    fun open(): Any? = starter().also { sessionRef.set(it) }

    fun close() = teardown()
}
