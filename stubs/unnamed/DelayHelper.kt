// Stands in for androidx.compose.foundation.gestures.awaitFirstDown (bundled as DelayHelper.awaitFirstDown, called with the
// defaults): the first pointer down of the scope's next gesture. Also the same in a given pass (delayStep) and
// waitForUpOrCancellation in a given pass (awaitRelease), under the names the tooltip's long-press gesture calls.
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

object DelayHelper {
    suspend fun awaitFirstDown(scope: AwaitPointerEventScope): PointerInputChange = scope.awaitFirstDown()

    /** awaitFirstDown(pass = pass): the first down of the next gesture, seen in [pass]. */
    suspend fun delayStep(scope: AwaitPointerEventScope, pass: PointerEventPass = PointerEventPass.Main): PointerInputChange =
        scope.awaitFirstDown(pass = pass)

    /** waitForUpOrCancellation(pass): the up that ends the gesture, or null when it was cancelled. */
    suspend fun awaitRelease(scope: AwaitPointerEventScope, pass: PointerEventPass): PointerInputChange? =
        scope.waitForUpOrCancellation(pass)
}
