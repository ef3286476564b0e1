package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** What a conversation row's swipe reveals: its colours, icon, label, where it sits and its test tag. */
public final class SwipeActionSpec {
    public final long background;
    public final long contentColor;
    public final ImageVector icon;
    public final String label;
    public final BoxAlignment alignment;
    public final String testTag;

    public SwipeActionSpec(long background, long contentColor, ImageVector icon, String label, BoxAlignment alignment, String testTag) {
        this.background = background;
        this.contentColor = contentColor;
        this.icon = icon;
        this.label = label;
        this.alignment = alignment;
        this.testTag = testTag;
    }
}
