package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The caller's live output sink for background bash tasks, carried in the coroutine context:
 * openBuffer opens a listener for a task id (the second argument names it), or gives null.
 */
class BashLiveOutputContext(
    val openBuffer: ((String, () -> String) -> CommandListener?)?,
) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<BashLiveOutputContext>
}
