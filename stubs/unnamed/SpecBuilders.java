// Stands in for animation-core's tween() with its defaults mask under the name SpecBuilders; see Motion.tween.
package unnamed;

import androidx.compose.animation.core.TweenSpec;

public final class SpecBuilders {
    private SpecBuilders() {}

    public static TweenSpec<Object> build(int durationMillis, int mask, Object easing) { return Motion.tween(durationMillis, mask, easing); }
}
