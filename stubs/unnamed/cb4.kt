// Stands in for a bundled merged lambda class (cb4). Kind 0 is the global snapshot write observer of Compose's
// GlobalSnapshotManager: the first state write since the apply loop last ran sends it one signal; later writes wait for
// that pass. Kind 4 is ReportDrawnWhen's DisposableEffect (androidx.activity.compose): while the predicate is false the
// composition holds the fully-drawn report back (ReportDrawnComposition), re-checking it after each state change, and
// leaving the composition lets the report go.
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.snapshots.Snapshot
import java.util.concurrent.atomic.AtomicBoolean

class cb4 private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") tag: Unit,
) : (Any?) -> Any? {
    constructor(kind: Int, pending: AtomicBoolean, channel: zg1) : this(kind, pending, channel, Unit)

    constructor(kind: Int, reporter: ReportFullyDrawnCallback, predicate: ValueProvider) : this(kind, reporter, predicate, Unit)

    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            if ((first as AtomicBoolean).compareAndSet(false, true)) (second as zg1).p(Unit)
            Unit
        }
        4 -> reportDrawnWhen(first as ReportFullyDrawnCallback, second as ValueProvider)
        else -> error("cb4 has no body of kind $kind")
    }

    private fun reportDrawnWhen(reporter: ReportFullyDrawnCallback, predicate: ValueProvider): DisposableEffectResult {
        if (reporter.isFullyDrawnReported()) return DisposableEffectResult {}
        reporter.addReporter()
        var held = true
        var handle: Snapshot.ObserverHandle? = null
        val release = {
            if (held) {
                held = false
                handle?.dispose()
                reporter.removeReporter()
            }
        }
        val check = { if (held && (reporter.isFullyDrawnReported() || predicate.invoke() == true)) release() }
        handle = Snapshot.registerApplyObserver({ _: Any?, _: Any? -> check() })
        check()
        return DisposableEffectResult { release() }
    }
}
