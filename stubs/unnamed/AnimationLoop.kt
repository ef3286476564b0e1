// Stands in for the parts of androidx.compose.animation-core (and compose-ui's context elements) that the app's
// animation loop (SharedAppHelpers.animate/animateTo/animateDecay) is written against: Animation, TargetBasedAnimation,
// DecayAnimation and DecayAnimationSpec (ev2 under its bundled name), AnimationScope (the bundled AnimationHolder, as
// AnimationRun, with the library's typed names), Float.VectorConverter (ComposeHelpersKt.floatConverter), TwoWayConverter's
// convertToVector, and the MotionDurationScale and InfiniteAnimationPolicy context elements. Specs are not
// vectorized here, so, as elsewhere in the stand-ins, an animation stands at its end from its first frame.
package unnamed

import kotlin.coroutines.CoroutineContext

/** An animation from a start to an end value, read at a play time. */
interface Animation<T, V : AnimationVector> {
    val typeConverter: FunctionPair
    val targetValue: T
    val isInfinite: Boolean
    val durationNanos: Long

    fun getValueFromNanos(playTimeNanos: Long): T

    fun getVelocityVectorFromNanos(playTimeNanos: Long): V

    fun isFinishedFromNanos(playTimeNanos: Long): Boolean = playTimeNanos >= durationNanos
}

/** DecayAnimationSpec under its bundled name (ev2); it decays nothing here. */
typealias DecayAnimationSpec<T> = ev2

/** An animation to [targetValue] under [animationSpec]: no spec is played here, so it ends where it is going at once. */
class TargetBasedAnimation<T, V : AnimationVector>(
    val animationSpec: androidx.compose.animation.core.AnimationSpec<T>,
    override val typeConverter: FunctionPair,
    val initialValue: T,
    override val targetValue: T,
    initialVelocityVector: V? = null,
) : Animation<T, V> {
    private val endVelocity: V = (initialVelocityVector ?: typeConverter.convertToVector(initialValue)).newInstance() as V
    override val isInfinite: Boolean get() = false
    override val durationNanos: Long get() = 0L

    override fun getValueFromNanos(playTimeNanos: Long): T = targetValue

    override fun getVelocityVectorFromNanos(playTimeNanos: Long): V = endVelocity
}

/** A decay from [initialValue] at the given velocity: the spec decays nothing here, so it comes to rest where it starts. */
class DecayAnimation<T, V : AnimationVector>(
    val animationSpec: DecayAnimationSpec<T>,
    override val typeConverter: FunctionPair,
    val initialValue: T,
    initialVelocityVector: V,
) : Animation<T, V> {
    private val endVelocity: V = initialVelocityVector.newInstance() as V
    override val targetValue: T get() = initialValue
    override val isInfinite: Boolean get() = false
    override val durationNanos: Long get() = 0L

    override fun getValueFromNanos(playTimeNanos: Long): T = initialValue

    override fun getVelocityVectorFromNanos(playTimeNanos: Long): V = endVelocity
}

/**
 * AnimationScope: the running animation's frame (value, velocity, frame and finish times, running flag) as the bundled
 * AnimationHolder keeps it (frameTime is the last frame's time, lastFrameTime the finish time, running a state), under the
 * library's typed names; it is an AnimationRun, as the animation blocks cast their scope.
 */
class AnimationScope<T, V : AnimationVector>(
    initialValue: T,
    typeConverter: FunctionPair,
    initialVelocityVector: V,
    lastFrameTimeNanos: Long,
    targetValue: T,
    startTimeNanos: Long,
    onCancel: () -> Unit,
) : AnimationRun(initialValue, typeConverter, initialVelocityVector, lastFrameTimeNanos, targetValue, startTimeNanos,
    ValueProvider { onCancel() }) {
    var value: T
        get() = (this as AnimationHolder).value.value as T
        set(newValue) {
            (this as AnimationHolder).value.value = newValue
        }
    var velocityVector: V
        get() = vector as V
        set(newVector) {
            vector = newVector
        }
    var lastFrameTimeNanos: Long
        get() = frameTime
        set(time) {
            frameTime = time
        }
    var finishedTimeNanos: Long
        get() = lastFrameTime
        set(time) {
            lastFrameTime = time
        }
    var isRunning: Boolean
        get() = running.value as Boolean
        set(flag) {
            running.value = flag
        }
    val startTimeNanos: Long get() = startTime
    val typeConverter: FunctionPair get() = converter
    val targetValue: T get() = target as T
    val velocity: T get() = getConvertedValue() as T
}

/**
 * AnimationState(initialValue, initialVelocity) for a Float: the value and its velocity, neither frame time set, not
 * running (UiUtils.floatAnimationState and ActionPlan.createState are its compiled default-argument form).
 */
fun animationState(initialValue: Float, initialVelocity: Float): AnimationState<Float, AnimationVector1D> =
    AnimationState(ComposeHelpersKt.floatConverter, initialValue, AnimationVector1D(initialVelocity), Long.MIN_VALUE, Long.MIN_VALUE, false)

/** TwoWayConverter.convertToVector: the value as an animation vector. */
fun TwoWayConverter.convertToVector(value: Any?): AnimationVector = b().invoke(value) as AnimationVector

/** Float.VectorConverter. */
val Float.Companion.VectorConverter: FunctionPair get() = ComposeHelpersKt.floatConverter

/** The speed-up of animations a coroutine context carries; none is installed on this host. */
interface MotionDurationScale : CoroutineContext.Element {
    val scaleFactor: Float
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MotionDurationScale>
}

/** The policy for infinite animations a coroutine context may carry; none is installed on this host. */
interface InfiniteAnimationPolicy : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<InfiniteAnimationPolicy>
}
