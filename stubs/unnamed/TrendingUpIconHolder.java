// Stands in for material-icons-extended's Icons.Rounded.TrendingUp file class under the name TrendingUpIconHolder: the icon's cache, built on
// first use by its callers.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class TrendingUpIconHolder {
    private TrendingUpIconHolder() {}

    public static ImageVector trendingUpIcon;
}
