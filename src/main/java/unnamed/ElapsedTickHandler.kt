package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ElapsedTickHandler(
    private val scope: CoroutineScope,
    private val pressed: MutableState<Boolean>,
    private val pressState: PressState,
) {
    /** Starts the press work, waits for the pointer to lift, then finishes it with whether the press was released. */
    suspend fun onPress(gesture: PressGestureScope, offset: Offset) {
        // Launched, not awaited, so waiting for the release starts at once.
        scope.launch { pressState.begin(offset, pressed) }
        // False when the press is cancelled instead of released.
        val released = gesture.tryAwaitRelease()
        scope.launch { pressState.end(released, pressed) }
    }
}
