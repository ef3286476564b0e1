package unnamed;

// Stands in for androidx.compose.animation.core's spring() with an IntOffset visibility threshold
// (IntOffset.VisibilityThreshold, 1 by 1) under the name SpringSpecHolder: the default damping ratio
// (no bouncing) and stiffness (medium).
public class SpringSpecHolder extends AnimationSpec {
    public SpringSpecHolder() {
        super(1.0f, 1500.0f, new IntPair((1L << 32) | 1L));
    }
}
