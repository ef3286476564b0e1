package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The widget holder's refresh block: the suspend block it was made with (second, the app's widget
 * updater), run in the caller's coroutine. refreshWidget calls it under the holder's mutex.
 */
suspend fun RequestContext.block(): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
    @Suppress("UNCHECKED_CAST")
    (second as (Continuation<Any?>) -> Any?).invoke(cont)
}
