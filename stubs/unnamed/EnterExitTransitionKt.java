package unnamed;

import java.util.Arrays;

// Stands in for androidx.compose.animation's EnterExitTransitionKt: d fadeIn, e
// fadeOut, c expandVertically, j shrinkVertically (spec, value, defaults mask); the transitions keep
// what they would do (nothing animates here).
public final class EnterExitTransitionKt {
    private EnterExitTransitionKt() {}

    public static AuthConfig d(Object spec, float initialAlpha, int defaults) {
        return new AuthConfig(new AuthConfigData(new FadeConfig(initialAlpha, finite(spec)), null, null, null, false));
    }

    public static Interaction e(Object spec, float targetAlpha, int defaults) {
        return new Interaction(new AuthConfigData(new FadeConfig(targetAlpha, finite(spec)), null, null, null, false));
    }

    public static AuthConfig c(Object spec, int defaults) {
        return new AuthConfig(new AuthConfigData(null, null, Arrays.asList("expandVertically", spec), null, false));
    }

    public static Interaction j(Object spec, int defaults) {
        return new Interaction(new AuthConfigData(null, null, Arrays.asList("shrinkVertically", spec), null, false));
    }

    /** The spec as a fade keeps it (xs3); a spec of another stand-in type (SpringSpec, or null for the default) is kept inside one. */
    private static xs3 finite(Object spec) {
        return spec instanceof xs3 ? (xs3) spec : new Finite(spec);
    }

    private static final class Finite implements xs3 {
        final Object spec;

        Finite(Object spec) {
            this.spec = spec;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Finite && java.util.Objects.equals(spec, ((Finite) o).spec);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(spec);
        }

        @Override
        public String toString() {
            return String.valueOf(spec);
        }
    }
}
