package unnamed

import androidx.lifecycle.ViewModel
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/** The home screen's view model: the search query, the providers list and the conversation actions its rows send. */
class HomeViewModel : ViewModel() {
    /** The search query; update(expected, value) replaces it when expected is null or matches. */
    class Query {
        val state = MutableStateFlow("")
        fun update(expected: String?, value: String) {
            if (expected == null) state.value = value else state.compareAndSet(expected, value)
        }
    }

    /** One conversation action for the screen's handler to carry out. */
    data class Request(val kind: String, val id: String, val value: String? = null)

    @JvmField val query = Query()
    @JvmField val providers: MutableList<Any?> = ArrayList()
    private val busy = AtomicBoolean(false)
    private val loadFailed = MutableStateFlow(false)
    val loadFailedState: StateFlow<Boolean> get() = loadFailed
    private val requests = Channel<Request>(Channel.UNLIMITED)
    val requestFlow = requests.receiveAsFlow()

    fun isBusy(): Boolean = busy.get()
    fun isLoadFailed(): Boolean = loadFailed.value
    fun setLoadFailed(failed: Boolean) { loadFailed.value = failed }

    suspend fun commitDelete(id: String, keepFiles: Boolean) {
        if (!busy.compareAndSet(false, true)) return
        try {
            requests.send(Request("delete", id, keepFiles.toString()))
        } finally {
            busy.set(false)
        }
    }

    fun rename(id: String, title: String) { requests.trySend(Request("rename", id, title)) }
    fun fork(id: String) { requests.trySend(Request("fork", id)) }
    fun bubble(id: String, title: String) { requests.trySend(Request("bubble", id, title)) }
    fun sendMessage(id: String, text: String) { requests.trySend(Request("send", id, text)) }
    fun postConversationBubble(id: String, title: String) { requests.trySend(Request("postBubble", id, title)) }
    fun launchAction(action: String) { requests.trySend(Request("action", action)) }
}
