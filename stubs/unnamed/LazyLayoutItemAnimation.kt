// Stands in for Compose foundation's LazyLayoutItemAnimation, with the members that the
// launched block of its animateDisappearance (TaskCoroutine4's default kind) reads under their compiled names: p the
// visibility animation, j isDisappearanceAnimationFinished, e(...) the setter of isDisappearanceAnimationInProgress.
// Beside it: en3, the target value and animation spec that block animates to, and ev5, the block's per-frame update
// (kind 1: the item's graphics layer takes the animated value as its alpha). The stand-in draws nothing; its
// animations end at once at their targets (see androidx.compose.animation.core.Animatable).
package unnamed

import androidx.compose.animation.core.Animatable as VisibilityAnimatable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class LazyLayoutItemAnimation(private val onLayerPropertyChanged: () -> Unit = {}) {
    /** The visibility (alpha) animation of the item's layer; it starts fully visible. */
    @JvmField val p: VisibilityAnimatable<Float, Nothing> = VisibilityAnimatable(1f)

    /** isDisappearanceAnimationFinished. */
    @JvmField val j: MutableState<Boolean> = mutableStateOf(false)

    private val disappearanceInProgress: MutableState<Boolean> = mutableStateOf(false)

    /** isDisappearanceAnimationInProgress. */
    val isDisappearanceAnimationInProgress: Boolean get() = disappearanceInProgress.value

    /** The setter of isDisappearanceAnimationInProgress. */
    fun e(inProgress: Boolean) {
        disappearanceInProgress.value = inProgress
    }

    /** Tells the owner that a property of the item's layer changed. */
    fun layerPropertyChanged() = onLayerPropertyChanged()
}

/** The value an item's visibility animation goes to (a) and the animation spec it goes there with (b). */
class en3(@JvmField val a: Float, @JvmField val b: Any?)

/** The per-frame update of an item's visibility animation: kind 1 sets the layer's alpha to the animated value. */
class ev5(private val layer: GraphicsLayer, private val animation: LazyLayoutItemAnimation, private val kind: Int) :
    (VisibilityAnimatable<Float, Nothing>) -> Unit {
    override fun invoke(visibility: VisibilityAnimatable<Float, Nothing>) {
        layer.setAlpha(visibility.value)
        animation.layerPropertyChanged()
    }
}
