// Stands in for the pointer scope's view configuration and withTimeout as material3's tooltip long-press gesture
// (TransactionLambda) calls them: AwaitPointerEventScope.viewConfiguration (settings), its longPressTimeoutMillis
// (pressTimeoutMillis) and AwaitPointerEventScope.withTimeout (runWithTimeout).
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.platform.ViewConfiguration

val AwaitPointerEventScope.settings: ViewConfiguration get() = viewConfiguration

val ViewConfiguration.pressTimeoutMillis: Long get() = longPressTimeoutMillis

suspend fun <T> AwaitPointerEventScope.runWithTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T =
    withTimeout(timeMillis, block)
