package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** The conversation a tool call runs for, carried in the coroutine context. */
class NonBlankText(val value: String) : AbstractCoroutineContextElement(NonBlankText) {
    companion object Key : CoroutineContext.Key<NonBlankText>
}
