// Stands in for the pager's default page animation (compose.foundation.pager: spring(stiffness = MediumLow)).
package unnamed;

public final class PagerAnimationDefaults {
    private PagerAnimationDefaults() {}

    public static final androidx.compose.animation.core.SpringSpec<Float> defaultSpec =
            new androidx.compose.animation.core.SpringSpec<>(1f, 400f, null);
}
