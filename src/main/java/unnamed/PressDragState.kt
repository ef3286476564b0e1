package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset

/**
 * What MultiStageCoroutine's press tracking (kind 1) writes: whether a pointer is down, and, once
 * every pointer is up, the release point minus the press point.
 */
class PressDragState {
    var isPressed: Boolean by mutableStateOf(false)

    val dragOffset: MutableState<Offset> = mutableStateOf(Offset.Zero)
}
