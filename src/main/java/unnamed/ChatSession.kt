package unnamed

import androidx.compose.runtime.State
import java.util.concurrent.Future
import kotlinx.coroutines.flow.Flow

/** A chat session as the chat screen and the tool runner read it: its events, conversation id, search query, run key and pending tasks (keyed). */
abstract class ChatSession {
    abstract val events: Flow<Any?>
    abstract val conversationId: String?
    abstract val searchQuery: State<Any?>
    abstract val tasks: MutableList<Pair<String, Future<*>>>

    abstract fun runKey(): String
}
