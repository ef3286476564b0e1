// Stands in for androidx.compose.animation.core's animation specs (tween, spring, infiniteRepeatable,
// RepeatMode, Spring) and animate: specs only say how a value would move; animations here jump to
// their target, so animate reports the target value at once; FiniteAnimationSpec is also the bundled xs3.
@file:JvmName("AnimationSpecKt")
package androidx.compose.animation.core

interface AnimationSpec<T>
interface FiniteAnimationSpec<T> : AnimationSpec<T>, unnamed.xs3
interface DurationBasedAnimationSpec<T> : FiniteAnimationSpec<T>

open class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = FastOutSlowInEasing) :
    DurationBasedAnimationSpec<T> {
    override fun equals(other: Any?) = other is TweenSpec<*> && other.durationMillis == durationMillis && other.delay == delay && other.easing == easing
    override fun hashCode() = (durationMillis * 31 + easing.hashCode()) * 31 + delay
}

open class SpringSpec<T>(val dampingRatio: Float = Spring.DampingRatioNoBouncy, val stiffness: Float = Spring.StiffnessMedium,
    val visibilityThreshold: T? = null) : FiniteAnimationSpec<T> {
    override fun equals(other: Any?) = other is SpringSpec<*> && other.dampingRatio == dampingRatio && other.stiffness == stiffness
    override fun hashCode() = dampingRatio.hashCode() * 31 + stiffness.hashCode()
}

/** SnapSpec: the value jumps to its target after delay (ms); the bundled one (unnamed.SnapSpec) extends it. */
open class SnapSpec<T>(val delay: Int = 0) : DurationBasedAnimationSpec<T> {
    override fun equals(other: Any?) = other is SnapSpec<*> && other.delay == delay
    override fun hashCode() = delay
}

enum class RepeatMode { Restart, Reverse }

open class InfiniteRepeatableSpec<T>(val animation: DurationBasedAnimationSpec<T>, val repeatMode: RepeatMode = RepeatMode.Restart,
    val initialStartOffset: Any? = null) : AnimationSpec<T> {
    /**
     * vectorize under its bundled name: that of the bundled spec (RepeatedAnimation, which overrides it) over the same
     * bundled duration spec (ContentResolver2); the stand-in's own specs are not vectorized.
     */
    open fun a(converter: unnamed.FunctionPair): unnamed.ValueInterpolator =
        unnamed.RepeatedAnimation(animation as? unnamed.ContentResolver2 ?: throw UnsupportedOperationException("$animation is not vectorized here"),
            repeatMode).a(converter)
}

object Spring {
    const val StiffnessHigh = 10_000f
    const val StiffnessMedium = 1500f
    const val StiffnessMediumLow = 400f
    const val StiffnessLow = 200f
    const val StiffnessVeryLow = 50f
    const val DampingRatioHighBouncy = 0.2f
    const val DampingRatioMediumBouncy = 0.5f
    const val DampingRatioLowBouncy = 0.75f
    const val DampingRatioNoBouncy = 1f
}

val FastOutSlowInEasing: Easing = unnamed.lr2(0.4f, 0f, 0.2f, 1f)
val LinearOutSlowInEasing: Easing = unnamed.lr2(0f, 0f, 0.2f, 1f)
val FastOutLinearInEasing: Easing = unnamed.lr2(0.4f, 0f, 1f, 1f)
val LinearEasing: Easing = Easing { it }

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

fun <T> snap(delayMillis: Int = 0): SnapSpec<T> = SnapSpec(delayMillis)

fun <T> spring(dampingRatio: Float = Spring.DampingRatioNoBouncy, stiffness: Float = Spring.StiffnessMedium, visibilityThreshold: T? = null):
    SpringSpec<T> = SpringSpec(dampingRatio, stiffness, visibilityThreshold)

fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart,
    initialStartOffset: Any? = null): InfiniteRepeatableSpec<T> = InfiniteRepeatableSpec(animation, repeatMode, initialStartOffset)

/** Animates from initialValue to targetValue: jumps there, reporting the target once. */
suspend fun animate(initialValue: Float, targetValue: Float, initialVelocity: Float = 0f, animationSpec: AnimationSpec<Float> = spring(),
    block: (value: Float, velocity: Float) -> Unit) {
    block(targetValue, 0f)
}
