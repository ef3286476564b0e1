// Stands in for the global snapshot write observer of Compose's GlobalSnapshotManager as bundled (cb4, a merged lambda,
// kind 0): the first state write since the apply loop last ran sends it one signal; later writes wait for that pass.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

class cb4(
    private val kind: Int,
    private val pending: AtomicBoolean,
    private val channel: zg1,
) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        check(kind == 0) { "cb4 has no body of kind $kind" }
        if (pending.compareAndSet(false, true)) channel.p(Unit)
    }
}
