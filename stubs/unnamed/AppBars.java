package unnamed;

import androidx.compose.foundation.internal.Ui;

// Stands in for material3's TopAppBar under the name AppBars (and its aliases); TopBars and ThemeHelper
// extend it. The bar's node has its title, navigation icon and actions slots as children.
public class AppBars {
    protected AppBars() {}

    public static void TopAppBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, Object colors,
            Object scrollBehavior, Object composer, int changed, int defaults) {
        Ui.slots(composer, "TopAppBar", modifier, new Object[] {navigationIcon, title, actions});
    }

    public static void topAppBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, Object colors,
            Object scrollBehavior, Object composer, int changed, int defaults) {
        TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, composer, changed, defaults);
    }

    /**
     * TopAppBar in the 11-argument form with no defaults mask (modifier first, then title, navigation icon and actions,
     * the expanded and collapsed heights, insets, colors and scroll behavior).
     */
    public static void topAppBar(Object modifier, Object title, Object navigationIcon, Object actions, float expandedHeight, float collapsedHeight,
            Object windowInsets, Object colors, Object scrollBehavior, Object composer, int changed) {
        Ui.slots(composer, "TopAppBar", modifier, new Object[] {navigationIcon, title, actions});
    }

    public static void topBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, Object colors,
            Object scrollBehavior, Object composer, int changed, int defaults) {
        TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, composer, changed, defaults);
    }
}
