package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The developer tools' push buttons. */
public final class DevToolButtons {
    private DevToolButtons() {}

    /**
     * A tile with an icon over its label in the given container and content colours; tapping it runs onClick, and a
     * disabled tile (while a push is running) takes no taps.
     */
    public static void actionTile(ImageVector icon, long containerColor, long contentColor, String label, boolean enabled, Callback onClick,
            Object composer, int changed) {
        Ui.node(composer, "Card", null, () -> {
            Ui.node(composer, "Icon", null, null, "icon", icon.name, "color", contentColor);
            Ui.node(composer, "Text", null, null, "text", label, "color", contentColor);
        }, "enabled", enabled, "onClick", enabled ? onClick : null, "color", containerColor);
    }
}
