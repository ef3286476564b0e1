package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** One entry of a chat message's action menu: label, icon, whether it is destructive, its test tag and action. */
public final class MessageMenuItem {
    public final String label;
    public final ImageVector icon;
    public final boolean destructive;
    public final String testTag;
    public final ValueProvider onClick;

    public MessageMenuItem(String label, ImageVector icon, boolean destructive, String testTag, ValueProvider onClick) {
        this.label = label;
        this.icon = icon;
        this.destructive = destructive;
        this.testTag = testTag;
        this.onClick = onClick;
    }

    /** With Kotlin's defaults mask: bit 4 set means not destructive (the default), bit 8 no test tag. */
    public MessageMenuItem(int mask, ValueProvider onClick, ImageVector icon, String label, String testTag) {
        this(label, icon, (mask & 4) == 0, (mask & 8) != 0 ? null : testTag, onClick);
    }
}
