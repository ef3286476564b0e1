// Stands in for androidx.compose.runtime.snapshots GlobalSnapshotManager: b whether an apply
// notification is already pending; started whether the global write observer was registered (ensureStarted).
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

object GlobalSnapshotManager {
    @JvmField val b: AtomicBoolean = AtomicBoolean(false)
    @JvmField val started: AtomicBoolean = AtomicBoolean(false)
}
