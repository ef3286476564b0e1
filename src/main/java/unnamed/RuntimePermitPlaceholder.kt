package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** The agent run a tool call belongs to, carried in the coroutine context. */
class RuntimePermitPlaceholder(val runId: String) : AbstractCoroutineContextElement(RuntimePermitPlaceholder) {
    companion object Key : CoroutineContext.Key<RuntimePermitPlaceholder>
}
