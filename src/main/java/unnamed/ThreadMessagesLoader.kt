package unnamed

import android.app.Application
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import com.teltevio.heycc.data.inbox.InboxParty
import com.teltevio.heycc.data.inbox.InboxReadService
import com.teltevio.heycc.data.inbox.InboxThreadKey
import com.teltevio.heycc.data.inbox.ofSender
import com.teltevio.heycc.data.inbox.pruneSnapshot
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * 构建 [MessagesState]：加载单个 thread 的消息、标记已读，并映射为 UI item。
 */
class ThreadMessagesLoader(
    private val target: InboxThreadViewModel,
    private val threadId: String,
) {
    /**
     * The thread is loaded, marked read and mapped in that order, so the screen shows the same
     * snapshot that was marked read.
     */
    suspend fun load() {
        val store = target.repository.store
        val runResult = runCatching {
            val snapshot = store.snapshot().pruneSnapshot()
            val directory = SenderDirectory(snapshot)
            val threadKey = InboxThreadKey.ofSender(threadId)
            // 缺少该 thread 时按空列表处理。
            val thread = snapshot.threads[threadKey].orEmpty()
            // This is inside runCatching, so a failure while marking read shows an empty list
            // instead of the loaded messages.
            store.markRead(thread.map { it.id }, threadKey, User.USER)
            Pair(directory, thread)
        }
        // The title falls back from alias to displayName, then to the first 8 characters of
        // threadId.
        runResult.fold(
            onSuccess = { (directory, thread) ->
                val sender = directory.snapshot.sendersById[threadId]
                target.state.value = MessagesState(
                    senderTitle = sender?.alias ?: sender?.displayName ?: threadId.take(8),
                    isLoading = false,
                    items = thread.map {
                        ThreadMessageItem(it.id, it.createdMs, it.from == InboxParty.User, it.text)
                    },
                )
            },
            onFailure = {
                target.state.value = MessagesState(items = emptyList())
            },
        )
    }
}

/**
 * The inbox thread screen's view model (route inbox_thread/{senderId}), which
 * GenUiHelpers.ViewModelScreen gets from the view model provider: the thread's [MessagesState],
 * which [ThreadMessagesLoader] fills from the shared inbox store. It starts loading, with no
 * messages.
 */
class InboxThreadViewModel(application: Application) : AppViewModel(application) {
    val repository: InboxReadService = InboxReadService.create(application)
    val state: MutableStateFlow<MessagesState> = MutableStateFlow(MessagesState(isLoading = true, items = emptyList()))
}

/**
 * The inbox_thread route's load, as the route table calls it beside ViewModelScreen (composer and changed flags passed
 * by hand): a LaunchedEffect keyed on the route's senderId that loads that sender's thread into the screen's view model
 * (the one ViewModelScreen gets from the same owner), so opening another sender's thread loads again.
 */
@Composable
fun ThreadLoadEffect(senderId: String, composer: Any?, changed: Int) {
    val viewModel = viewModel<InboxThreadViewModel>()
    LaunchedEffect(senderId) { ThreadMessagesLoader(viewModel, senderId).load() }
}
