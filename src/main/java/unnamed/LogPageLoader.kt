package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The Git log page's view model. Each load bumps the generation and starts a read of the given
 * rootfs; a result whose generation has moved on is dropped (see MergedTaskCoroutine case 3).
 */
class LogPageLoader(
    @JvmField val application: Application,
    private val reader: suspend (String) -> LogSnapshot,
) : ViewModel() {
    @JvmField val state = StateFlowImpl<Any?>(RootfsState(null, null, null, 31))
    @JvmField var generation: Long = 0L
    @JvmField var sender: ChannelSender? = null

    @JvmField val uiState: StateFlowImpl<Any?> = state

    /** Reads one log page of the rootfs; called from the load started by [load]. */
    suspend fun readPage(rootfs: String): LogSnapshot = reader(rootfs)

    /** Cancels any running read and starts one for rootfs, showing the loading state meanwhile. */
    fun load(rootfs: String): ChannelSender {
        sender?.cancel(null)
        val gen = ++generation
        state.value = RootfsState(rootfs, null, null, 28)
        val job = viewModelScope.launch { MergedTaskCoroutine(3, gen, this@LogPageLoader, rootfs).invoke(this) }
        return ChannelSender(job).also { sender = it }
    }
}
