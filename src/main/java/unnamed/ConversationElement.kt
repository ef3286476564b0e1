package unnamed

import kotlin.coroutines.CoroutineContext

/** The conversation element of a coroutine context under the name the task code reads it by (see [ToolCallContext]). */
object ConversationElement {
    val Key: CoroutineContext.Key<ToolCallContext> get() = ToolCallContext.Key
}
