package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** Marks a coroutine as running one round of a conversation's goal; its presence alone tells tools they run in a goal round. */
class GoalRoundContext(val conversationId: String?) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<GoalRoundContext>
}
