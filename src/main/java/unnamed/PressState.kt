package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

/** A press in progress on a control: [begin] when the pointer goes down, [end] when it lifts or is cancelled. */
open class PressState {
    var isActive: Boolean = false
        private set
    var pressOffset: Offset? = null
        private set

    open suspend fun begin(offset: Offset, pressed: MutableState<Boolean>) {
        isActive = true
        pressOffset = offset
        pressed.value = true
    }

    open suspend fun end(released: Boolean, pressed: MutableState<Boolean>) {
        isActive = false
        pressOffset = null
        pressed.value = false
    }
}
