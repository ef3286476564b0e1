package androidx.compose.animation;

import unnamed.AuthConfigData;

// Stands in for androidx.compose.animation's EnterTransition and ExitTransition: what an appearing or
// disappearing content would do (fade, slide, size change, scale), kept in data; animations here jump
// to their end, so nothing reads it but callers. Their bundled names (ah3, EnterSpec, AuthConfig;
// cl3, ExitSpec, Interaction) extend them, the last of each being the class every transition is.
public final class EnterExitTransition {
    private EnterExitTransition() {}

    public abstract static class EnterTransition {
        public final AuthConfigData data;

        protected EnterTransition(AuthConfigData data) {
            this.data = data;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof EnterTransition && data.equals(((EnterTransition) o).data);
        }

        @Override
        public int hashCode() {
            return data.hashCode();
        }

        @Override
        public String toString() {
            return "EnterTransition" + data;
        }
    }

    public abstract static class ExitTransition {
        public final AuthConfigData data;

        protected ExitTransition(AuthConfigData data) {
            this.data = data;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ExitTransition && data.equals(((ExitTransition) o).data);
        }

        @Override
        public int hashCode() {
            return data.hashCode();
        }

        @Override
        public String toString() {
            return "ExitTransition" + data;
        }
    }
}
