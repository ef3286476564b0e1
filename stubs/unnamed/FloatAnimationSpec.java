// Stands in for androidx.compose.animation.core.AnimationSpec<Float> under the name FloatAnimationSpec.
package unnamed;

public interface FloatAnimationSpec extends androidx.compose.animation.core.AnimationSpec<Float> {
}
