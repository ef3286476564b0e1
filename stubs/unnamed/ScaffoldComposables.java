package unnamed;

import androidx.compose.foundation.internal.Ui;

// Stands in, under the name ScaffoldComposables, for a composable that an animated content scope
// calls with its modifier, options and content slot: its content, called with the scope, as the
// children of a Box.
public final class ScaffoldComposables {
    private ScaffoldComposables() {}

    public static void Scaffold(Object scope, Object modifier, Object a, Object b, Object c, Object content, Object composer, int changed) {
        Ui.scopeNode(composer, "Box", modifier instanceof androidx.compose.ui.Modifier ? modifier : null, scope, content);
    }
    /** material3's Scaffold, as compiled; see ScaffoldComponents. */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition, long containerColor,
            long contentColor, Object insets, Object content, Object composer, int changed, int defaults) {
        ScaffoldComponents.scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content, composer, changed, defaults);
    }
}
