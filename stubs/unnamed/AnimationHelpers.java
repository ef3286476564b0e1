// Stands in for androidx.compose.animation.core.animateFloatAsState under the name AnimationHelpers (animateFloat); hands
// on to AnimationBuilder (animateValueAsState), which runs no frames: the state is at its target at once.
package unnamed;

public final class AnimationHelpers {
    private AnimationHelpers() {}

    public static StateBackedValue animateFloat(float target, Object animationSpec, String label, Object composer, int changed, int defaults) {
        return AnimationBuilder.build(target, null, null, null, label, composer, changed, defaults);
    }
}
