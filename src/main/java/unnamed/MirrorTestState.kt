package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** The mirror speed test screen's view model: one run per open, its audit of the rootfs's package repositories, and the failure if it stopped. */
class MirrorTestState(
    @JvmField val application: Application,
    @JvmField val sandbox: Sandbox,
) : ViewModel() {
    /** Runs a shell command in the active rootfs; the result is its output and exit code. */
    fun interface Sandbox {
        suspend fun run(command: String, timeoutSec: Long): Pair<String, Int>
    }

    @JvmField var started = false
    @JvmField var job: fk5? = null
    @JvmField val audit = MutableStateFlow<MirrorCatalogAudit?>(null)
    @JvmField val error = MutableStateFlow<Throwable?>(null)
    private val test = MirrorSpeedTestJob(this)

    fun open() = test.open()

    suspend fun runSpeedTest() {
        error.value = null
        try {
            audit.value = test.audit()
        } catch (cause: kotlinx.coroutines.CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            error.value = cause
        }
    }
}
