/*
 * Returns a coroutine block that, when run, gets the repository from the context and renames the
 * given conversation.
 */
package unnamed

import android.content.Context
import com.teltevio.heycc.data.db.ConversationRepository
import kotlinx.coroutines.CoroutineScope

fun renameConversationTask(
    context: Context,
    conversationId: String,
    newTitle: String,
): suspend CoroutineScope.() -> Unit = {
    val repository = ConversationRepository.get(context)
    repository.renameConversation(conversationId, newTitle)
}
