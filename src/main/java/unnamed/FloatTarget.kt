package unnamed

import androidx.compose.runtime.MutableIntState

/** A value that follows an int state: its current value, whether it is busy moving, and a snap to a new value. */
class FloatTarget(@JvmField val current: MutableIntState) {
    @JvmField var busy: Boolean = false

    fun isBusy(): Boolean = busy

    fun snapTo(value: Float) {
        current.intValue = value.toInt()
    }
}
