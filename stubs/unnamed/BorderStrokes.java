// Stands in for androidx.compose.animation's EnterExitTransitionKt under the name BorderStrokes: each factory
// is a transition naming its one part (the stand-in animates nothing; spec and mask are not kept).
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class BorderStrokes {
    private BorderStrokes() {}

    public static EnterTransition expandIn(Object spec, int mask) { return new EnterTransition("expandIn"); }
    public static EnterTransition fadeIn(Object spec, float initialAlpha, int mask) { return new EnterTransition("fadeIn"); }
    public static ExitTransition shrinkOut(Object spec, int mask) { return new ExitTransition("shrinkOut"); }
    public static ExitTransition fadeOut(Object spec, float targetAlpha, int mask) { return new ExitTransition("fadeOut"); }
}
