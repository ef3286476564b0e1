package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue

/** The zoom and pan of an image in the viewer; [close] brings the image back to its resting place before the viewer closes. */
class ViewerState {
    var scale by mutableFloatStateOf(1f)
    var offsetX by mutableFloatStateOf(0f)
    var offsetY by mutableFloatStateOf(0f)

    suspend fun close() {
        scale = 1f
        offsetX = 0f
        offsetY = 0f
    }
}
