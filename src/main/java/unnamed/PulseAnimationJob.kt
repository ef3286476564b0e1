package unnamed

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Keys (messageId|taskPlanId) that have already played their pulse. */
private val ActiveKeys: MutableSet<String> = LinkedHashSet()

/**
 * Animates the inline task-checklist card's entry. Each (messageId, taskPlanId)
 * plays a one-time pulse (snap to 0.3, then spring back to 1). Keys seen
 * before, or [reduceMotion], snap straight to 1.
 */
suspend fun pulse(
    messageId: String,
    taskPlanId: String,
    reduceMotion: Boolean,
    fraction: Animatable<Float, AnimationVector1D>
) {
    // Keys are added and never removed, so each card pulses at most once for the life of the
    // process.
    val key = "$messageId|$taskPlanId"
    // `add` returns false if the key was already present == already pulsed.
    val firstAppearance = ActiveKeys.add(key)
    if (!firstAppearance || reduceMotion) {
        fraction.snapTo(1f)
        return
    }
    // One-time entry pulse: drop to 0.3, then spring back to 1.
    fraction.snapTo(0.3f)
    // A damping ratio below 1 makes the spring overshoot past 1 before it settles.
    fraction.animateTo(
        1f,
        animationSpec = spring(
            dampingRatio = 0.6f,
            stiffness = 400f
        )
    )
}

/**
 * Loads the shimmer token on [Dispatchers.IO] when [enabled]; otherwise the
 * state is set to null.
 */
suspend fun shimmer(
    enabled: Boolean,
    appContext: Context,
    shouldMotion: Boolean,
    shimmerToken: MutableState<ShimmerToken?>
) {
    // When disabled, any previously loaded token is cleared.
    shimmerToken.value = if (enabled) {
        withContext(Dispatchers.IO) {
            loadInfusedInt2(appContext, shouldMotion)
        }
    } else {
        null
    }
}
