/*
 * Coordinates a two-step update: download loads a pending install from a URL, install hands it to
 * the install callback, and cancel drops it. All state changes happen under lock, and each one
 * bumps revision so observers can re-read. generation tags each download, and cancel or a later
 * operation increments it, so a superseded download discards its result and leaves installing
 * alone. Once install has taken the pending value, committing stops cancel from resetting
 * installing.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class UpdateInstaller<PendingInstall>(
    private val loadPendingInstall: suspend (String) -> PendingInstall?,
    private val installPendingUpdate: suspend (PendingInstall) -> Unit,
) {
    private val lock = Any()
    private val revisionFlow = MutableStateFlow(0L)
    private var generation: Long = 0
    private var pending: PendingInstall? = null
    private var installing = false
    private var committing = false
    val revision: StateFlow<Long> = revisionFlow.asStateFlow()

    fun cancel() {
        synchronized(lock) {
            pending = null
            // During install, cancel only clears pending, and installing stays true until
            // install's finally block.
            if (!committing) {
                generation += 1
                installing = false
            }
            bump()
        }
    }

    suspend fun install() {
        val update = synchronized(lock) {
            check(!installing) { "An installation operation is already running" }
            val value = checkNotNull(pending) { "No pending installation" }
            pending = null
            installing = true
            committing = true
            generation += 1
            bump()
            value
        }
        try {
            installPendingUpdate(update)
        } finally {
            synchronized(lock) {
                committing = false
                installing = false
                bump()
            }
        }
    }

    suspend fun download(url: String) {
        require(url.isNotBlank())
        val download = synchronized(lock) {
            check(!installing) { "An installation operation is already running" }
            pending = null
            installing = true
            generation += 1
            bump()
            generation
        }
        try {
            val loaded = loadPendingInstall(url)
            synchronized(lock) {
                // Example: download captures generation 3, then cancel makes it 4, so the loaded
                // value is dropped.
                if (generation == download) {
                    pending = loaded
                    bump()
                }
            }
        } finally {
            synchronized(lock) {
                if (generation == download) {
                    installing = false
                    bump()
                }
            }
        }
    }

    private fun bump() {
        revisionFlow.value += 1L
    }
}
