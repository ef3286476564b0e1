// Stands in for kotlinx.coroutines' withContextUndispatched (flow.internal.ChannelFlowKt), which the bundled code calls as
// ym.q0(newContext, value, countOrElement, block): it runs block(value) in this coroutine with newContext's elements
// (the downstream collector's context) and returns its result. The thread-context count is an optimisation of the
// library's and is not needed here: withContext with the same dispatcher runs the block undispatched, as the library does.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

object ContextUndispatched {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    suspend operator fun invoke(newContext: CoroutineContext, value: Any?, countOrElement: Any?, block: Any?): Any? =
        withContext(newContext.minusKey(Job)) { (block as suspend (Any?) -> Any?).invoke(value) }
}
