// Stands in for material3's Snackbar(snackbarData, modifier, shape, colours...) under the name SnackbarViews: a Snackbar node
// holding its data (its message and action are read from it by whoever shows it; nothing is drawn).
package unnamed;

import androidx.compose.foundation.internal.Ui;

public final class SnackbarViews {
    private SnackbarViews() {}

    public static void host(Object snackbarData, Object modifier, Object shape, long containerColor, long contentColor, long actionColor,
            long actionContentColor, long dismissActionContentColor, Object composer, int changed, int defaults) {
        Ui.node(composer, "Snackbar", modifier, null, "data", snackbarData);
    }
}
