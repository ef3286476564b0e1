// Stands in for AwaitPointerEventScope.withTimeoutOrNull called with a bundled suspend lambda class (a y24: the block's
// invoke(scope, continuation)) rather than a Kotlin suspend lambda; hands on to the scope's own withTimeoutOrNull.
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun AwaitPointerEventScope.withTimeoutOrNull(timeMillis: Long, block: y24): Any? =
    withTimeoutOrNull(timeMillis) { suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(this, c) } }
