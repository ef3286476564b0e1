package unnamed

import com.teltevio.heycc.ui.chat.AnswerDeltaSampler
import kotlin.coroutines.Continuation
import android.content.Context
import android.net.Uri
import com.teltevio.heycc.data.db.ConversationRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import com.teltevio.heycc.data.collection.save

/**
 * The answer sampler's job, launched as a suspend (scope) block: while the sampler streams, it
 * publishes the latest recorded text once a frame (16 ms) when it differs from what it last published.
 */
class SuspendTaskLambda(private val sampler: AnswerDeltaSampler?, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        task?.let { t -> return (t as (Continuation<Unit>) -> Any?)(continuation as Continuation<Unit>) }
        val sampler = sampler!!
        val block: suspend () -> Unit = {
            var published: String? = null
            while (sampler.streaming) {
                delay(16)
                val text = sampler.lastText
                if (text != null && text != published) {
                    published = text
                    sampler.emitText(text)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Unit>) -> Any?)(continuation as Continuation<Unit>)
    }

    /** The job of a caller that is not the sampler's (set by the constructors below). */
    private var task: (suspend () -> Unit)? = null

    /**
     * The chat menu's delete (kind 19: deletes [conversationId]'s conversation) and clear (kind 18: what clearing does
     * beyond the callback is not in the tree, the view model has no clear step), then [onDone] on the main thread.
     */
    constructor(conversationId: String?, viewModel: ChatViewModel, onDone: ValueProvider, completion: Continuation<*>?, kind: Int) : this(null, completion) {
        task = {
            if (kind == 19 && conversationId != null) viewModel.repository.deleteConversation(conversationId)
            withContext(Dispatchers.Main) { onDone.invoke() }
        }
    }

    /** The chat-menu archive toggle: sets the view model's conversation's archived flag to [archived]. */
    constructor(kind: Int, completion: Continuation<*>?, repository: ConversationRepository, viewModel: ChatViewModel, archived: Boolean) : this(null, completion) {
        task = { viewModel.conversationId?.let { repository.setArchived(it, archived) } }
    }

    /**
     * The chat menu's fork (UiActionTask 8, launched as UiSuspendTask): the conversation copied whole into a new one,
     * whose id [onForked] gets on the main thread; a failed fork shows the branch toast, as BranchConversationJob does
     * for a fork at a message.
     */
    constructor(repository: ConversationRepository, viewModel: ChatViewModel, onForked: Function1<Any?, Any?>, context: Context,
                completion: Continuation<*>?) : this(null, completion) {
        task = {
            val forkId = repository.forkConversation(viewModel.currentSessionId(), null)
            FileLogger.info("ChatMenu", "fork branch=${forkId?.take(8) ?: "FAILED"}")
            withContext(Dispatchers.Main) {
                if (forkId != null) onForked(forkId)
                else showToast(context, com.teltevio.heycc.R.string.chat_screen_toast_branch_failed, context, 0)
            }
        }
    }

    /** The work on a picked [uri] (ActionCallback4 kind 8); what it does with [context] and the two states is not known, so it leaves them as they are. */
    constructor(context: Context, first: MutableValue<*>, uri: Uri, second: MutableValue<*>, completion: Continuation<*>?) : this(null, completion) {
        task = {}
    }

    /** The collection tags sheet's save (kind 28): store, entity, done callback, tags text state. */
    constructor(store: com.teltevio.heycc.data.collection.CollectionStore, entity: com.teltevio.heycc.data.db.CollectionEntity,
                onDone: Any?, tagsText: Any?, completion: Continuation<*>?, kind: Int) : this(null, completion) {
        task = {
            // The tags come from the sheet's text state when it holds text; otherwise the entity is stored as it is.
            val text = (tagsText as? ObservableValue<*>)?.value as? String
            store.save(entity, null, text?.let { AttachmentTypes.parseTags(it) }, null, null)
            (onDone as? Function0<*>)?.invoke()
        }
    }
}
