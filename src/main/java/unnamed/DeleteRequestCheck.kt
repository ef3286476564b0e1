package unnamed

import com.teltevio.heycc.data.permission.UserConversationDeleteRequest
import kotlin.coroutines.Continuation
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
