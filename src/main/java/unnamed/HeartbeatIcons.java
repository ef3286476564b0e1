package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The heartbeat settings' icons. */
public final class HeartbeatIcons {
    private HeartbeatIcons() {}

    /** The heartbeat row's icon; which icon is not in the tree: none. */
    public static ImageVector heartbeatIcon() {
        return null;
    }
}
