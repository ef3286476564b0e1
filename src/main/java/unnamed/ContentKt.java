package unnamed;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The message action row's composables, as MessageActionsContent calls them. */
public final class ContentKt {
    private ContentKt() {
    }

    /**
     * One action of the message action row: an IconButton running onClick, showing icon described by label. defaults
     * bit 4: no tint given (the content colour), bit 8: no hint given. The tint and the hint (a tooltip) are not drawn
     * here, as the stand-in draws nothing.
     */
    public static void actionButton(int changed, int defaults, long tint, Object composer, ValueProvider onClick, ImageVector icon, String label, String hint) {
        MaterialNodes.button(composer, "IconButton", onClick, null, true,
                (Runnable) () -> MaterialNodes.icon(composer, icon, label, null));
    }
}
