package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

/** Animates [animatable] to 0 unless [enter] is set, then runs [zIndexUpdate]. */
fun animateOutUnlessEntering(
    enter: Boolean,
    animatable: Animatable<Float, AnimationVector1D>,
    zIndexUpdate: () -> Unit,
): suspend CoroutineScope.() -> Unit = {
    if (!enter) {
        // animateTo suspends until the animation ends, so zIndexUpdate runs only afterwards; an
        // interrupted animation throws and skips it.
        animatable.animateTo(0f, MotionSpecs.exitSpec())
    }
    zIndexUpdate()
}

/** Animates [animatable] to 0 when [enter] is set, then runs [zIndexUpdate]. */
fun animateOutWhenEntering(
    enter: Boolean,
    animatable: Animatable<Float, AnimationVector1D>,
    zIndexUpdate: () -> Unit,
): suspend CoroutineScope.() -> Unit = {
    if (enter) {
        // zIndexUpdate runs immediately when enter is false.
        animatable.animateTo(0f, MotionSpecs.enterSpec())
    }
    zIndexUpdate()
}
