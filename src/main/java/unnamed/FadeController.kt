package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.saveable.Saver

/** Animates a visibility value between 0 (hidden) and 1 (shown). */
class FadeController(@JvmField val animatable: Animatable<Float, AnimationVector1D>) {

    suspend fun fadeOut() {
        animatable.animateTo(0f)
    }

    suspend fun fadeIn() {
        animatable.animateTo(1f)
    }

    /**
     * Only the current float is saved, so a restored controller resumes from that value with no
     * running animation or target.
     */
    companion object {
        /** Saves the current value and restores a controller starting from it. */
        val FADE_SPEC: Saver<FadeController, Float> = Saver(
            save = { it.animatable.value },
            restore = { FadeController(Animatable(it)) },
        )
    }
}
