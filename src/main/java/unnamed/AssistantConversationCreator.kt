package unnamed

import android.content.Context
import com.teltevio.heycc.data.db.ConversationRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Creates an assistant conversation through [ConversationRepository] and
 * returns the repository's result.
 */
class AssistantConversationCreator(
    private val context: Context,
    private val input: String,
    private val fileType: String,
) : suspend (CoroutineScope) -> Any? {

    /**
     * The scope is unused, and the repository's result is returned unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val repository = ConversationRepository.get(context)
        return repository.createAssistantConversation(input, fileType)
    }
}
