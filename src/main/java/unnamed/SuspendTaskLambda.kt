package unnamed

import com.teltevio.heycc.ui.chat.AnswerDeltaSampler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import com.teltevio.heycc.data.collection.save
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The answer sampler's job, launched as a suspend (scope) block: while the sampler streams, it
 * publishes the latest recorded text once a frame (16 ms) when it differs from what it last published.
 */
class SuspendTaskLambda(private val sampler: AnswerDeltaSampler?, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val sampler = sampler ?: return runKind(continuation as Continuation<Any?>)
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

    private var kind = 0
    private var captured: Array<out Any?> = emptyArray()

    /** The collection tags sheet's save (kind 28): store, entity, done callback, tags text state. */
    constructor(store: com.teltevio.heycc.data.collection.CollectionStore, entity: com.teltevio.heycc.data.db.CollectionEntity,
                onDone: Any?, tagsText: Any?, completion: Continuation<*>?, kind: Int) : this(null, completion) {
        this.kind = kind
        captured = arrayOf(store, entity, onDone, tagsText)
    }

    /** The chat menu's clear (kind 18): conversation id, view model, done callback. */
    constructor(conversationId: String?, viewModel: ChatViewModel, onDone: Any?, completion: Continuation<*>?, kind: Int) : this(null, completion) {
        this.kind = kind
        captured = arrayOf(conversationId, viewModel, onDone)
    }

    private fun runKind(continuation: Continuation<Any?>): Any? = when (kind) {
        28 -> suspend {
            val store = captured[0] as com.teltevio.heycc.data.collection.CollectionStore
            val entity = captured[1] as com.teltevio.heycc.data.db.CollectionEntity
            // The tags come from the sheet's text state when it holds text; otherwise the entity is stored as it is.
            val text = (captured[3] as? ObservableValue<*>)?.value as? String
            store.save(entity, null, text?.let { AttachmentTypes.parseTags(it) }, null, null)
            (captured[2] as? Function0<*>)?.invoke()
            Unit
        }.startCoroutineUninterceptedOrReturn(continuation)
        // What clearing does beyond the callback is not in the tree (the view model has no clear step), so only the callback runs.
        18 -> { (captured[2] as? Function0<*>)?.invoke(); Unit }
        else -> throw IllegalStateException("no block of kind $kind")
    }
}
