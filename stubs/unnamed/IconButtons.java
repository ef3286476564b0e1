package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.material3.MaterialNodes;

// Stands in for material3's IconButton under the name IconButtons, with the app's tagged icon-button
// wrappers bundled beside it: an IconButton node with its onClick (and test tag), its content or Icon
// as its child.
public final class IconButtons {
    private IconButtons() {}

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object content, Object composer, int changed, int defaults) {
        MaterialNodes.clickable(composer, "IconButton", onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    /** An icon button showing icon (described), tagged with tag. */
    public static void iconButton(Object onClick, Object tint, Object icon, Object description, Object modifier, Object tag, Object composer,
            int changed) {
        androidx.compose.runtime.Composer c = Ui.c(composer);
        Ui.node(c, "IconButton", modifier, () -> MaterialNodes.icon(c, icon, description, null), "onClick", onClick, "testTag", Ui.str(tag));
    }

    public static void iconButton(Object onClick, long tint, Object icon, Object description, Object modifier, Object tag, Object composer,
            int changed) {
        iconButton(onClick, (Object) tint, icon, description, modifier, tag, composer, changed);
    }

    public static void tagged(int changed, int defaults, long tint, Object composer, Object onClick, Object icon, Object modifier,
            Object description, Object tag) {
        iconButton(onClick, (Object) tint, icon, description, modifier, tag, composer, changed);
    }

    public static void tagged(int changed, int defaults, Object tint, Object composer, Object onClick, Object icon, Object modifier,
            Object description, Object tag) {
        iconButton(onClick, tint, icon, description, modifier, tag, composer, changed);
    }
}
