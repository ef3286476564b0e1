package unnamed

import androidx.compose.runtime.MutableState
import com.teltevio.heycc.data.db.ConversationRepository
import com.teltevio.heycc.data.share.ShareRouter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The IO steps of cancelling a share from the picker, and the flag the cancel holds meanwhile.

/** Withdraws the pending share [payloadId] from the durable store; PERSIST_FAILED when the store could not be written. */
class PersistCancelTask(
    private val payloadId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> RemoveResult {
    override suspend fun invoke(scope: CoroutineScope): RemoveResult = ShareRouter.discardPending(payloadId)
}

/** Deletes the conversation opened for the share when it is still empty (the share was cancelled before anything was sent). */
class EmptyConversationCleanupTask(
    private val repository: ConversationRepository,
    private val conversationId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        repository.messageCountSafe(conversationId) == 0 && repository.deleteConversation(conversationId)
}

object ShareRouteHelpers {
    /** Ends the cancel in progress: the picker's pending flag goes back to false. */
    @Suppress("UNCHECKED_CAST")
    fun finishCancel(pendingState: MutableState<*>) {
        (pendingState as MutableState<Any?>).value = false
    }
}
