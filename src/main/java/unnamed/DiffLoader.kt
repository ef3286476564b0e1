package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The Git diff screen's view model (the log page's LogPageLoader twin). Each load bumps the generation and
 * starts a read of the requested commit's diff; a result whose generation has moved on is dropped (see
 * MergedTaskCoroutine case 2).
 */
class DiffLoader(
    @JvmField val application: Application,
    private val reader: suspend (GitDiffRequest) -> TextDiff,
) : ViewModel() {
    @JvmField val state = StateFlowImpl<Any?>(UiState(null, null, null, 31))
    @JvmField var generation: Long = 0L
    @JvmField var sender: ChannelSender? = null

    /** Reads the diff of one commit; called from the load started by [load]. */
    suspend fun readDiff(request: GitDiffRequest): TextDiff = reader(request)

    /** Cancels any running read and starts one for request, showing the loading state meanwhile. */
    fun load(request: GitDiffRequest): ChannelSender {
        sender?.cancel(null)
        val gen = ++generation
        state.value = UiState(request, null, null, 28)
        val job = viewModelScope.launch { MergedTaskCoroutine(2, gen, this@DiffLoader, request).invoke(this) }
        return ChannelSender(job).also { sender = it }
    }
}
