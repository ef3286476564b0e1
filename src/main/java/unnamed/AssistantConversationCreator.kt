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
    /** The form FeedbackComposables builds (the completion is unused). */
    constructor(context: Context, input: String, fileType: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(context, input, fileType)

    /**
     * The scope is unused, and the repository's result is returned unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val repository = ConversationRepository.get(context)
        return repository.createAssistantConversation(input, fileType)
    }
}

/** The rename FeedbackComposables' default case runs blocking: the conversation [id] gets [title] (ConversationRepository.renameConversation). */
class RenameConversationLambda(
    private val context: Context,
    private val id: String,
    private val title: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        ConversationRepository.get(context).renameConversation(id, title)
        return Unit
    }
}
