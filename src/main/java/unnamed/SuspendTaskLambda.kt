package unnamed

import com.teltevio.heycc.ui.chat.AnswerDeltaSampler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * The answer sampler's job, launched as a suspend (scope) block: while the sampler streams, it
 * publishes the latest recorded text once a frame (16 ms) when it differs from what it last published.
 */
class SuspendTaskLambda(private val sampler: AnswerDeltaSampler, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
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
}
