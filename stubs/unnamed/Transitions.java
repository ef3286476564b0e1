package unnamed;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Fn;
import java.util.Arrays;

// Stands in for androidx.compose.animation's EnterExitTransitionKt factories (fadeIn, expandIn ...)
// and Crossfade under the name Transitions; the arguments after the spec are Kotlin's with their
// default mask. Crossfade composes the content for the current state at once.
public final class Transitions {
    private Transitions() {}

    public static final TweenSpec<Object> DEFAULT_SPEC = null;

    // The factories make the class every transition is (AuthConfig, Interaction), as EnterExitTransitionKt (the same factories bundled) does.
    public static AuthConfig fadeIn(Object spec, float initialAlpha, int mask) { return EnterExitTransitionKt.d(spec, initialAlpha, mask); }
    public static Interaction fadeOut(Object spec, float targetAlpha, int mask) { return EnterExitTransitionKt.e(spec, targetAlpha, mask); }
    public static AuthConfig scaleIn(Object spec, float initialScale, int mask) { return enter(null, Arrays.asList("scaleIn", spec, initialScale)); }
    public static Interaction scaleOut(Object spec, float targetScale, int mask) { return exit(null, Arrays.asList("scaleOut", spec, targetScale)); }
    public static AuthConfig enter(Object spec, float initial, int mask) { return fadeIn(spec, initial, mask); }
    public static Interaction exit(Object spec, float target, int mask) { return fadeOut(spec, target, mask); }
    public static AuthConfig expandIn(Object spec, float initial, int mask) { return enter(Arrays.asList("expandIn", spec), null); }
    public static AuthConfig expandIn(Object spec, int mask) { return enter(Arrays.asList("expandIn", spec), null); }
    public static Interaction shrinkOut(Object spec, float target, int mask) { return exit(Arrays.asList("shrinkOut", spec), null); }
    public static Interaction shrinkOut(Object spec, int mask) { return exit(Arrays.asList("shrinkOut", spec), null); }
    public static AuthConfig expand(Object spec, float initial, int mask) { return EnterExitTransitionKt.c(spec, mask); }
    public static AuthConfig expand(Object spec, int mask) { return EnterExitTransitionKt.c(spec, mask); }
    public static Interaction shrink(Object spec, float target, int mask) { return EnterExitTransitionKt.j(spec, mask); }
    public static Interaction shrink(Object spec, int mask) { return EnterExitTransitionKt.j(spec, mask); }
    public static AuthConfig expandVertically(Object spec, int mask) { return EnterExitTransitionKt.c(spec, mask); }
    public static Interaction shrinkVertically(Object spec, int mask) { return EnterExitTransitionKt.j(spec, mask); }

    private static AuthConfig enter(Object changeSize, Object scale) { return new AuthConfig(new AuthConfigData(null, null, changeSize, scale, false)); }
    private static Interaction exit(Object changeSize, Object scale) { return new Interaction(new AuthConfigData(null, null, changeSize, scale, false)); }

    /** Crossfade(targetState, modifier, animationSpec, label, content): content(targetState) in a group keyed by it. */
    public static void crossfade(Object targetState, Object modifier, Object animationSpec, String label, Object content, Object composer,
            int changed, int mask) {
        Composer c = (Composer) composer;
        c.startMovableGroup(0x3c6f2d1b, targetState);
        Fn.invoke(content, targetState, c, 0);
        c.endMovableGroup();
    }
}
