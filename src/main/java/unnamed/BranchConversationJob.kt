package unnamed

import android.content.Context
import com.teltevio.heycc.R
import com.teltevio.heycc.data.db.ConversationRepository
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Forks the current conversation at [branchSource], hands the new session ID to
 * [onBranched] on success and shows a toast on failure.
 */
class BranchConversationJob(
    private val appContext: Context,
    private val host: ChatViewModel,
    private val branchSource: Identifiable2,
    private val onBranched: (String) -> Unit
) : (Any?, Any?) -> Any? {
    suspend operator fun invoke() {
        val appCtx = appContext.applicationContext
        val repository = ConversationRepository.get(appCtx)
        val src = host.currentSessionId()
        // Throws ClassCastException if the source is not a TextItem.
        val targetId = (branchSource as TextItem).itemId
        val branchId = repository.forkConversation(src, targetId)
        // Only the first 8 characters of the new ID are logged; a null ID means the fork failed.
        FileLogger.info("ChatMenu", "branch-from-here branch=${branchId?.take(8) ?: "FAILED"}")
        if (branchId != null) {
            onBranched(branchId)
        } else {
            // Failure is reported only by a toast; onBranched is not called.
            showToast(appContext, R.string.chat_screen_toast_branch_failed, appContext, 0)
        }
    }

    /** The form the chat menu's Java builds it in, with a trailing continuation. */
    constructor(appContext: Context, host: ChatViewModel, branchSource: Identifiable2, onBranched: (String) -> Unit, completion: kotlin.coroutines.Continuation<*>?) :
        this(appContext, host, branchSource, onBranched)

    /** Runs [invoke] as a launched block (scope, continuation): Unit, or COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { this@BranchConversationJob.invoke() }
        return body.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
    }
}
