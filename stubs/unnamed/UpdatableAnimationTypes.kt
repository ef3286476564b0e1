// Stands in for the types of Compose foundation's UpdatableAnimationState (ZeroAnimation here) under their bundled names:
// FloatVector is AnimationVector1D; animateToZero's beforeFrame (the value delta of a frame) and afterFrame callbacks.
package unnamed

typealias FloatVector = AnimationVector1D

typealias FrameUpdateCallback = (Float) -> Unit

typealias FrameAppliedCallback = () -> Unit

/** The AnimationSpec<Float> that UpdatableAnimationState (ZeroAnimation) is made with; createInterpolator is its vectorize. */
interface Block {
    fun createInterpolator(converter: FunctionPair): ValueInterpolator
}
