package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The keep-alive settings' icons. */
public final class KeepAliveIcons {
    private KeepAliveIcons() {}

    /** The always-on row's icon; which icon is not in the tree: none. */
    public static ImageVector alwaysOnIcon() {
        return null;
    }
}
