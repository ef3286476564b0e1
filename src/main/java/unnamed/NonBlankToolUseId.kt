package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** The protocol tool-use id of the call being run, carried in the coroutine context. */
class NonBlankToolUseId(val value: String) : AbstractCoroutineContextElement(NonBlankToolUseId) {
    companion object Key : CoroutineContext.Key<NonBlankToolUseId>
}
