package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** What CoordinateSender sends a packed offset to (its class was not kept): the offset it last received, as state. */
class OffsetTarget {
    val offsetState: MutableState<Long> = mutableStateOf(0L)
}
