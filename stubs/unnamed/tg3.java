package unnamed;

import java.util.Arrays;

// Stands in for androidx.compose.animation's EnterExitTransitionKt as bundled (tg3): d fadeIn, e
// fadeOut, c expandVertically, j shrinkVertically (spec, value, defaults mask); the transitions keep
// what they would do (nothing animates here).
public final class tg3 {
    private tg3() {}

    public static AuthConfig d(Object spec, float initialAlpha, int defaults) {
        return new AuthConfig(new AuthConfigData(Arrays.asList(initialAlpha, spec), null, null, null, false));
    }

    public static Interaction e(Object spec, float targetAlpha, int defaults) {
        return new Interaction(new AuthConfigData(Arrays.asList(targetAlpha, spec), null, null, null, false));
    }

    public static AuthConfig c(Object spec, int defaults) {
        return new AuthConfig(new AuthConfigData(null, null, Arrays.asList("expandVertically", spec), null, false));
    }

    public static Interaction j(Object spec, int defaults) {
        return new Interaction(new AuthConfigData(null, null, Arrays.asList("shrinkVertically", spec), null, false));
    }
}
