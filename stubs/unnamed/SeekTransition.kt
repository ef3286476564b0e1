// Stands in for androidx.compose.animation.core.Transition as SeekableTransitionState's snapTo drives it
// (StateUpdateAction2's handle): the target it is set to, its play time, the reset fraction it is told
// of, and the end of the transition. Nothing is animated: the state is the target it was set to.
package unnamed

class SeekTransition : ReadableState<Any?> {
    private var target: Any? = null

    /** The play time in nanoseconds (playTimeNanos). */
    var playTimeNanos: Long = 0L
        private set

    /** The fraction that the last reset told of (resetAnimationFraction). */
    var resetFraction: Float = 0f
        private set

    /** Whether a transition is under way (it ends with finish). */
    var isRunning: Boolean = false
        private set

    override fun getValue(): Any? = target

    /** updateTarget: the state that the transition moves to. */
    fun setValue(value: Any?) {
        target = value
        isRunning = true
    }

    /** The play time set back (playTimeNanos = time). */
    fun setTime(time: Long) {
        playTimeNanos = time
    }

    /** resetAnimationFraction: the animations are marked to start over from [fraction]. */
    fun setDirty(fraction: Float) {
        resetFraction = fraction
    }

    /** onTransitionEnd: the transition stands at its target. */
    fun finish() {
        isRunning = false
    }
}
