package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** The conversation a tool call runs for, carried in the coroutine context. */
class ConversationContext(val convId: String) : AbstractCoroutineContextElement(ConversationContext) {
    companion object Key : CoroutineContext.Key<ConversationContext>

    val conversationId: String get() = convId
}

/** The running turn's conversation, under the name the session tools look it up by. */
object TurnContext {
    @JvmField val Key: CoroutineContext.Key<ConversationContext> = ConversationContext
}
