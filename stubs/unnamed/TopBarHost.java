// Stands in for material3's TopAppBar under another bundled name (topBar); see AppBars.
package unnamed;

public class TopBarHost extends AppBars {
    protected TopBarHost() {
    }

    public static void topBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, Object colors,
            Object scrollBehavior, Object composer, int changed, int defaults) {
        TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, composer, changed, defaults);
    }
}
