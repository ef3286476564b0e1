// Stands in for material-icons-extended's Icons.Rounded.Badge file class under the name BadgeIconHolder: the icon's cache, built on
// first use by its callers.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class BadgeIconHolder {
    private BadgeIconHolder() {}

    public static ImageVector badgeIcon;
}
