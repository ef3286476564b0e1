package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec

/** A remembered card motion: the spec its size changes animate with. */
class MotionHolder {
    fun spec(): FiniteAnimationSpec<Any?> = MotionSpecs.sizeSpec()
}

/** The shared card motions. */
object MotionHolders {
    @JvmField val DEFAULT = MotionHolder()
}
