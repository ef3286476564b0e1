package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** The chat a tool runs for, carried in the coroutine context. */
class ChatIdElement(val chatId: String) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<ChatIdElement>

    /** chatId under the name the background bash path reads it by. */
    val sessionId: String get() = chatId
}

/** ChatIdElement under the name the background bash path looks it up by (ToolRegistry sets it around each tool call). */
typealias ChatSessionContext = ChatIdElement
