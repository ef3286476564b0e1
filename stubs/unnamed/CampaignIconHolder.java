// Stands in for material-icons-extended's Icons.Rounded.Campaign file class under the name CampaignIconHolder: the icon's cache, built on
// first use by its callers.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class CampaignIconHolder {
    private CampaignIconHolder() {}

    public static ImageVector campaignIcon;
}
