package unnamed

import com.teltevio.heycc.MainActivity
import com.teltevio.heycc.data.db.ConversationRepository
import kotlin.coroutines.Continuation

/** Whether the conversation an open-chat route names still exists. */
class ConversationExistsCheck(
    private val activity: MainActivity,
    private val route: OpenChatRoute,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? =
        ConversationRepository.get(activity.applicationContext).conversationExists(route.chatId)
}
