package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** The chat a tool runs for, carried in the coroutine context. */
class ChatIdElement(val chatId: String) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<ChatIdElement>
}
