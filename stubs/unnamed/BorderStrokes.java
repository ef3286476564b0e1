// Stands in for androidx.compose.animation's EnterExitTransitionKt under the name BorderStrokes; hands on to Transitions.
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class BorderStrokes {
    private BorderStrokes() {}

    public static EnterTransition expandIn(Object spec, int mask) { return Transitions.expandIn(spec, mask); }
    public static EnterTransition fadeIn(Object spec, float initialAlpha, int mask) { return Transitions.fadeIn(spec, initialAlpha, mask); }
    public static ExitTransition shrinkOut(Object spec, int mask) { return Transitions.shrinkOut(spec, mask); }
    public static ExitTransition fadeOut(Object spec, float targetAlpha, int mask) { return Transitions.fadeOut(spec, targetAlpha, mask); }
}
