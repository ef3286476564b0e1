package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Fn;

// Stands in for androidx.compose.animation's EnterExitTransitionKt factories (fadeIn, expandIn ...)
// and Crossfade under the name Transitions; the arguments after the spec are Kotlin's with their
// default mask. Crossfade composes the content for the current state at once.
public final class Transitions {
    private Transitions() {}

    public static final Object DEFAULT_SPEC = null;

    public static EnterTransition fadeIn(Object spec, float initialAlpha, int mask) { return new EnterTransition("fadeIn"); }
    public static ExitTransition fadeOut(Object spec, float targetAlpha, int mask) { return new ExitTransition("fadeOut"); }
    public static EnterTransition scaleIn(Object spec, float initialScale, int mask) { return new EnterTransition("scaleIn"); }
    public static ExitTransition scaleOut(Object spec, float targetScale, int mask) { return new ExitTransition("scaleOut"); }
    public static EnterTransition enter(Object spec, float initial, int mask) { return new EnterTransition("fadeIn"); }
    public static ExitTransition exit(Object spec, float target, int mask) { return new ExitTransition("fadeOut"); }
    public static EnterTransition expandIn(Object spec, float initial, int mask) { return new EnterTransition("expandIn"); }
    public static EnterTransition expandIn(Object spec, int mask) { return new EnterTransition("expandIn"); }
    public static ExitTransition shrinkOut(Object spec, float target, int mask) { return new ExitTransition("shrinkOut"); }
    public static ExitTransition shrinkOut(Object spec, int mask) { return new ExitTransition("shrinkOut"); }
    public static EnterTransition expand(Object spec, float initial, int mask) { return new EnterTransition("expandVertically"); }
    public static EnterTransition expand(Object spec, int mask) { return new EnterTransition("expandVertically"); }
    public static ExitTransition shrink(Object spec, float target, int mask) { return new ExitTransition("shrinkVertically"); }
    public static ExitTransition shrink(Object spec, int mask) { return new ExitTransition("shrinkVertically"); }
    public static EnterTransition expandVertically(Object spec, int mask) { return new EnterTransition("expandVertically"); }
    public static ExitTransition shrinkVertically(Object spec, int mask) { return new ExitTransition("shrinkVertically"); }

    /** Crossfade(targetState, modifier, animationSpec, label, content): content(targetState) in a group keyed by it. */
    public static void crossfade(Object targetState, Object modifier, Object animationSpec, String label, Object content, Object composer,
            int changed, int mask) {
        Composer c = (Composer) composer;
        c.startMovableGroup(0x3c6f2d1b, targetState);
        Fn.invoke(content, targetState, c, 0);
        c.endMovableGroup();
    }
}
