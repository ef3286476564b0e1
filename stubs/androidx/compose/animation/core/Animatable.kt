// Stands in for androidx.compose.animation.core.Animatable: a value that animations move to their targets. Nothing is drawn frame by frame here, so an animation ends at once at its target (the value is snapshot state, so readers recompose).
package androidx.compose.animation.core

import androidx.compose.runtime.mutableStateOf

open class Animatable<T, out V>(initialValue: T, val typeConverter: Any? = null, val visibilityThreshold: T? = null, val label: String = "Animatable") {
    private val state = mutableStateOf(initialValue)
    private val target = mutableStateOf(initialValue)
    private val running = mutableStateOf(false)
    var lowerBound: T? = null
    var upperBound: T? = null

    open val value: T get() = state.value
    /** value under the short name the draw blocks call. */
    open fun d(): T = value
    /** value under the name the morphing shape's draw reads it by. */
    fun get(): T = value
    val targetValue: T get() = target.value
    val isRunning: Boolean get() = running.value
    val velocity: T get() = state.value

    /** Sets the value and target (what every animation ends with). */
    fun setValueNow(v: T) {
        target.value = v
        state.value = v
    }

    suspend fun snapTo(targetValue: T) = setValueNow(targetValue)

    suspend fun animateTo(targetValue: T, animationSpec: Any? = null, initialVelocity: T? = null, block: (Animatable<T, V>.() -> Unit)? = null): Any {
        setValueNow(targetValue)
        block?.invoke(this)
        return Unit
    }

    suspend fun animateDecay(initialVelocity: T, animationSpec: Any?, block: (Animatable<T, V>.() -> Unit)? = null): Any {
        block?.invoke(this)
        return Unit
    }

    suspend fun stop() {
        running.value = false
    }

    fun updateBounds(lowerBound: T? = this.lowerBound, upperBound: T? = this.upperBound) {
        this.lowerBound = lowerBound
        this.upperBound = upperBound
    }

    fun asState(): androidx.compose.runtime.State<T> = state

    /** The target value's state (targetValue's delegate), which snapTo sets with the value. */
    fun targetValueState(): androidx.compose.runtime.MutableState<T> = target

    /** The typed form (a spec of this value's type), so a spec's type follows from the target. */
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>, initialVelocity: T? = null, block: (Animatable<T, V>.() -> Unit)? = null): Any =
        animateTo(targetValue, animationSpec as Any?, initialVelocity, block)
}

fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, Nothing> =
    Animatable(initialValue, null, visibilityThreshold)
