package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.ui.graphics.vector.ImageVector;

// Stands in for a bundled grab-bag (am6): NavGraphBuilder.composable (o), Spacer (j), Modifier.scale
// (F), a few material icons (q, r, w) and two of the app's small composables bundled with them: a
// module panel (g) and a coloured button (b), shown as nodes.
public final class am6 {
    private am6() {}

    /** composable(route, arguments, content) with the bundled defaults mask. */
    public static void o(Object builder, String route, Object arguments, Object content, int defaults) {
        ((NavGraphBuilder) builder).composable(route, arguments, content);
    }

    public static void j(Object composer, Object modifier) {
        Spacers.spacer(modifier, composer, 0);
    }

    public static zw6 F(Object modifier, float scaleX, float scaleY) {
        return Ui.mod(modifier, "scale", scaleX, scaleY);
    }

    public static ImageVector q() {
        return IconSet.named("Filled.Movie");
    }

    public static ImageVector r() {
        return IconSet.named("Filled.PhotoCamera");
    }

    public static ImageVector w() {
        return IconSet.named("Filled.FileDownload");
    }

    public static void g(Object onDismiss, Object composer, int changed) {
        Ui.node(composer, "ModulePanel", null, null, "onDismiss", onDismiss);
    }

    public static void b(Object onClick, long color, Object shape, Object buttonSpec, Object composer, int changed) {
        Ui.node(composer, "Button", null, null, "role", "Button", "value", buttonSpec, "onClick", onClick);
    }
}
