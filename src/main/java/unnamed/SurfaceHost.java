package unnamed;

import androidx.compose.foundation.internal.Ui;

/** The generated UI's surface host: its content on a surface. */
public final class SurfaceHost {
    private SurfaceHost() {
    }

    public static void host(Chainable2 modifier, ButtonSpec content, Composer composer, int changed) {
        Ui.slotNode(composer, "Surface", modifier, content);
    }
}
