package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Fixed composable lambdas of the settings screens: the agent management top bar's back icon and title (ScreenContentLambda18 6 and 5). */
public final class SettingsIcons {
    private SettingsIcons() {}

    public static final x82 cachedIconG = new x82(-1520417369, false, new ScreenContentLambda18(6));
    public static final x82 cachedIconF = new x82(-1520417370, false, new ScreenContentLambda18(5));

    /** The compaction trigger row's icon; which icon is not in the tree: none (the row shows without one). */
    public static ImageVector triggerIcon() {
        return null;
    }
}
