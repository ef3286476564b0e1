package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

// Stands in for the material icon that the quick-entry settings row shows, under the bundled name QuickEntryIcons;
// the quick settings renderer takes the same icon from on.v().
public final class QuickEntryIcons {
    private QuickEntryIcons() {}

    public static ImageVector quickEntryIcon() { return on.v(); }
}
