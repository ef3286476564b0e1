// Stands in for a bundled grab-bag (io6): material icons L PlayArrow and P PowerSettingsNew, e material3's
// OutlinedTextField (see TextFields), E/U/d0 Snapshot.withoutReadObservation's steps and a0 material3-adaptive's
// rememberDefaultPaneExpansionState; o the extensions settings' skills page (an app composable merged here), m a language section (another).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class io6 {
    private io6() {}

    public static ImageVector L() { return IconSet.named("Filled.PlayArrow"); }
    public static ImageVector P() { return IconSet.named("Filled.PowerSettingsNew"); }

    public static void e(Object value, Object onValueChange, Object modifier, boolean enabled, Object readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Object composer, int changed,
            int changed1, int defaults) {
        TextFields.outlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed,
                changed1, defaults);
    }

    /**
     * Snapshot.withoutReadObservation's steps: E the current snapshot, U makes it current without read observation
     * (giving the one it replaced), d0 restores that. The stand-in has one global state and no per-snapshot observers,
     * so there is only the one handle and nothing to swap.
     */
    private static final nt9 CURRENT = new nt9();

    public static nt9 E() { return CURRENT; }
    public static nt9 U(nt9 snapshot) { return snapshot; }
    public static void d0(nt9 snapshot, nt9 previous, kotlin.jvm.functions.Function1 readObserver) { }

    /**
     * material3-adaptive's rememberDefaultPaneExpansionState(keyProvider, mutable) (a0): the scaffold's pane expansion
     * state (vq7), made once per call site. Nothing is laid out here, so there is no divider for its drags to move.
     */
    public static vq7 a0(j24 keyProvider, boolean mutable, Object composer) {
        return androidx.compose.foundation.internal.Ui.remember(composer, PaneExpansionState::new);
    }

    /** A pane expansion state whose drags run in an empty drag scope. */
    static final class PaneExpansionState extends vq7 {
        private final sq7 scope = new sq7() {};

        @Override
        public sq7 getJ() { return scope; }
    }

    /** The chat's banner of queued messages: their count, its click and its dismiss (a composable of the app merged here). */
    public static void c(int count, Object onClick, Object onDismiss, Object modifier, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "Banner", modifier, null, "count", count, "onClick", onClick, "onDismiss", onDismiss);
    }

    /**
     * The extensions settings' skills page (segment 0 beside the plugins and MCP servers pages): its back and create
     * callbacks, an optional modifier and whether it shows a back button (an app composable merged here: SkillsScreen).
     */
    public static void o(Object onBack, Object onNavigate, Object modifier, boolean showBack, Object composer, int changed, int defaults) {
        SkillsScreen.SkillsScreen(onBack, onNavigate, modifier, showBack, composer);
    }

    /** The chat's banner of one text: its click and its dismiss (a composable of the app merged here). */
    public static void g(Object onClick, Object onDismiss, Object modifier, String text, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "Banner", modifier, null, "text", text, "onClick", onClick, "onDismiss", onDismiss);
    }

    /** A language section, an app composable merged here (ScreenRenderer2 kind 15, renderLanguageSection, restarts it), whose body was not kept: composed, it shows what it was given (see MergedLambda.slot). */
    public static void m(Object panelState, Object listState, Object first, Object second, Object third, Object composer, int changed) {
        MergedLambda.slot(composer, first, second, third);
    }
}
