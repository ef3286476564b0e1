package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The placeholder icons of the settings previews. */
public final class PlaceholderIcons {
    private PlaceholderIcons() {}

    /** The image placeholder shown when there is no preview file; which icon is not in the tree: none. */
    public static ImageVector imageIcon() {
        return null;
    }
}
