package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** The conversation a tool call runs for, carried in the coroutine context. */
class ConversationContext(val convId: String) : AbstractCoroutineContextElement(ConversationContext) {
    companion object Key : CoroutineContext.Key<ConversationContext>
}
