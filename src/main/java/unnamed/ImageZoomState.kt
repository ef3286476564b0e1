package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue

/** The zoom of the item-set image pager: its scale (1 = fit), observed by the pager. */
class ImageZoomState {
    var scale: Float by mutableFloatStateOf(1f)
}
