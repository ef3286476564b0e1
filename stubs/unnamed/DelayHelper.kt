// Stands in for androidx.compose.foundation.gestures.awaitFirstDown (bundled as DelayHelper.awaitFirstDown, called with the
// defaults): the first pointer down of the scope's next gesture.
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

object DelayHelper {
    suspend fun awaitFirstDown(scope: AwaitPointerEventScope): PointerInputChange = scope.awaitFirstDown()
}
