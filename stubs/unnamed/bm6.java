package unnamed;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.graphics.vector.ImageVector;

// Stands in for a bundled grab-bag (bm6): updateChangedFlags (S), material3's SnackbarHost (p), a few
// material icons (C, D, E) and the app's small button composable bundled with them (d: the share picker's
// new-conversation button, labelled by ContentSlotRenderer 23, that a click runs).
public final class bm6 {
    private bm6() {}

    public static int S(int flags) {
        return Updater.updateChangedFlags(flags);
    }

    public static void p(Object hostState, Object modifier, Object snackbar, Object composer, int changed, int defaults) {
        androidx.compose.material3.ComponentsKt.SnackbarHost((androidx.compose.material3.SnackbarHostState) hostState,
                modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : androidx.compose.ui.Modifier.Companion, snackbar);
    }

    public static void d(Object onClick, Object composer, int changed) {
        MaterialNodes.button(composer, "Button", onClick, null, true, new ContentSlotRenderer(23));
    }

    public static ImageVector C() {
        return IconSet.named("Filled.SmartToy");
    }

    public static ImageVector D() {
        return IconSet.named("Filled.VisibilityOff");
    }

    public static ImageVector E() {
        return IconSet.named("Filled.Info");
    }
}
