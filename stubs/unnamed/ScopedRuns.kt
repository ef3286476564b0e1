// Stands in for kotlinx.coroutines' withContext and withTimeout as the bundled code calls them
// (runInContext, runWithTimeout), with the block a compiled suspend lambda of (scope, continuation).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

@Suppress("UNCHECKED_CAST")
private suspend fun CoroutineScope.runBlock(block: Any): Any? =
    suspendCoroutineUninterceptedOrReturn { cont: Continuation<Any?> ->
        (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(this, cont)
    }

/** withContext(context) { block } */
suspend fun runInContext(context: CoroutineContext, block: Any): Any? =
    withContext(CoroutineContexts.real(context)) { runBlock(block) }

/** withTimeout(millis) { block } */
suspend fun runWithTimeout(millis: Long, block: Any): Any? =
    withTimeout(millis) { runBlock(block) }
