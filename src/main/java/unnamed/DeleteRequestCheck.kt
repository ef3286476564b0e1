package unnamed

import com.teltevio.heycc.data.permission.UserConversationDeleteRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Checks, on the main thread just before a delete, whether the user's delete request still holds (kind 1: it is current). */
class DeleteRequestCheck(
    private val request: UserConversationDeleteRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = when (kind) {
        1 -> request.isCurrent()
        else -> throw IllegalStateException("DeleteRequestCheck has no body for kind $kind")
    }
}

/** The user's delete request went stale (the conversation changed or the request was withdrawn) before the delete ran. */
class RequestExpiredException(message: String) : IllegalStateException(message)

/** Decides whether a user's delete request may go ahead; false denies it (the delete never runs). */
fun interface DeleteAdmission {
    suspend operator fun invoke(request: UserConversationDeleteRequest): Boolean
}

/** The delete itself, run on the conversation store once the request was admitted. */
fun interface DeleteAction {
    suspend operator fun invoke(store: ConversationStore, request: UserConversationDeleteRequest)
}

/** The store step that [HeyccSupport2.deleteUserConversation] hands to its request: it does nothing of its own. */
class RequestClock(private val kind: Int) : ConversationStore2 {
    override fun invoke() {
    }
}

/**
 * The operation of [HeyccSupport2.deleteUserConversation]: admission first, then [progress] is set
 * and the delete runs. The result is true when the request was admitted and the delete returned.
 */
class GuardedDeleteTask(
    private val progress: jo8,
    private val request: UserConversationDeleteRequest,
    private val store: ConversationStore,
    private val admission: DeleteAdmission,
    private val action: DeleteAction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : BinaryInvoker2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        val body: suspend () -> Boolean = { run() }
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Boolean>)
    }

    private suspend fun run(): Boolean {
        if (!admission(request)) {
            return false
        }
        progress.b = true
        action(store, request)
        return true
    }
}
