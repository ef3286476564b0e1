package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import com.teltevio.heycc.data.sandbox.DistroKind
import com.teltevio.heycc.data.sandbox.MirrorProbeResult
import com.teltevio.heycc.data.sandbox.MirrorSpeedTester
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The mirror speed page's view model: its page state (MirrorSpeedUiState), one run per open (MirrorSpeedTestJob.open)
 * and one per retest (DeferredAction5 24, whose launch is ThemeRefreshJob 24: [runSpeedTest]). A run audits the active
 * rootfs's package repositories and probes each audited catalog candidate with MirrorSpeedTester.
 */
class MirrorTestState(
    @JvmField val application: Application,
    @JvmField val sandbox: Sandbox,
) : ViewModel() {
    /** Runs a shell command in the active rootfs; the result is its output and exit code. */
    fun interface Sandbox {
        suspend fun run(command: String, timeoutSec: Long): Pair<String, Int>
    }

    @JvmField var started = false
    @JvmField var job: JobSupport? = null
    @JvmField val uiState = MutableStateFlow(
        MirrorSpeedUiState("", "", DistroKind.UNKNOWN, "", emptyList<String>(), false, emptyList<MirrorProbeResult>(), null))
    private val test = MirrorSpeedTestJob(this)

    fun open() = test.open()

    /** One run: the audit's rootfs, family, suite and hosts shown at once, then the probes' results, sorted as run gives them. */
    suspend fun runSpeedTest() {
        uiState.value = MirrorSpeedUiState.copy(uiState.value, null, null, null, null, null, true, null, null, 0xDF)
        try {
            val audit = test.audit()
            uiState.value = MirrorSpeedUiState(audit.rootfsName, audit.manager, audit.kind, audit.suite, audit.configuredHosts, true,
                emptyList<MirrorProbeResult>(), audit.reason)
            val results = MirrorSpeedTester(lg7()).run(audit.candidates)
            uiState.value = MirrorSpeedUiState.copy(uiState.value, null, null, null, null, null, false, results, null, 0x9F)
        } finally {
            if (uiState.value.running) {
                uiState.value = MirrorSpeedUiState.copy(uiState.value, null, null, null, null, null, false, null, null, 0xDF)
            }
        }
    }
}
