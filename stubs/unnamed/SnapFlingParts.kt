// Stand-ins for the parts of androidx.compose.foundation's snap fling under their bundled names: FlingResult is
// AnimationResult (the offset left over and the end state), DecayCurve is DecayAnimationSpec's target calculation,
// FlingConfig (FlingConfig.kt) is also what the snap fling reads its snap positions from, AnimationStepHandler is the per-step delta callback.
package unnamed

/** AnimationResult: what was not consumed, and the animation's state at its end. */
class FlingResult<T, V>(val remaining: T, val state: AnimationState<*, *>)

/** DecayAnimationSpec<Float>: where a decay from [initialValue] at [initialVelocity] comes to rest (the bundled ev2 is the same spec). */
interface DecayCurve : ev2 {
    fun targetValue(initialValue: Float, initialVelocity: Float): Float
}

/** Told each animation step's change. */
fun interface AnimationStepHandler {
    fun onStep(delta: Float)
}
