package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * The view scale that ProviderCollector kind 10 snaps or animates (called there under the name
 * ScaleAnimator, which here is the top bar's scroll state): a holder of its Animatable.
 */
class ScaleAnimatable(@JvmField val animatable: Animatable<Float, AnimationVector1D>)
