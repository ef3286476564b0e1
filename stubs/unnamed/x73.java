package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeNodes;

// Stands in for a bundled grab-bag (x73): MaterialTheme.colorScheme (A) and typography (G),
// LocalHapticFeedback (L), a few material icons (B, C, E) and two of the app's small composables
// bundled with them: a text row (d) and an inbox action row (e), shown as nodes.
public final class x73 {
    private x73() {}


    public static androidx.compose.material3.ColorScheme A(Object composer) {
        return (androidx.compose.material3.ColorScheme) Ui.c(composer).consume(androidx.compose.material3.ThemeKt.getLocalColorScheme());
    }

    public static androidx.compose.material3.Typography G(Object composer) {
        return (androidx.compose.material3.Typography) Ui.c(composer).consume(androidx.compose.material3.ThemeKt.getLocalTypography());
    }

    /** The haptic feedback of the composition: the app's helper for the view, as its screens hand it on (HapticFeedback.remember). */
    public static HapticFeedbackHelper L(Object composer) {
        return HapticFeedback.remember(composer);
    }

    public static ImageVector B() {
        return IconSet.named("Filled.Edit");
    }

    public static ImageVector C() {
        return IconSet.named("Filled.FolderZip");
    }

    public static ImageVector E() {
        return IconSet.named("Filled.Shortcut");
    }

    public static void d(String text, Object node, String otherText, boolean flag, Object onClick, Object composer, int changed) {
        Composer c = Ui.c(composer);
        Ui.node(c, "Row", null, () -> {
            ComposeNodes.leaf(c, "Text", "text", text);
            if (otherText != null) ComposeNodes.leaf(c, "Text", "text", otherText);
        }, "onClick", onClick);
    }

    public static void e(Object action, Object viewModel, Object composer, int changed) {
        Ui.node(composer, "InboxAction", null, null, "text", Ui.str(action));
    }

    /** kotlin.enums.EnumEntriesKt.enumEntries(values()): an enum's constants as a list. */
    public static hh3 u(Enum<?>[] values) {
        return new hh3(values);
    }

    /**
     * The lazy layout's remembered scroll connection for the scrollable modifier (hz0.o's last argument), from the
     * orientation and a lambda over the state (lq1 kind 6, lost). What it builds is not known, and the stand-in's
     * scrollable does not read it: none.
     */
    public static Object M(boolean isVertical, j24 stateReader, Object composer, int changed) { return null; }
}
