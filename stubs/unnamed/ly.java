package unnamed;

// Stands in for material3's TopAppBar under the bundled name ly (d is the composable, a the title alpha easing); see AppBars.
public class ly extends AppBars {
    protected ly() {}

    /** TopTitleAlphaEasing: the easing of the collapsing top bar's title alpha. */
    public static final lr2 a = new lr2(0.8f, 0.0f, 0.8f, 0.15f);

    public static void d(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, Object colors,
            Object scrollBehavior, Object composer, int changed, int defaults) {
        TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, composer, changed, defaults);
    }
}
