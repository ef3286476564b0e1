package unnamed;

// Stands in for material3's TopAppBar under the bundled name ly (d is the composable); see AppBars.
public class ly extends AppBars {
    protected ly() {}

    public static void d(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, Object colors,
            Object scrollBehavior, Object composer, int changed, int defaults) {
        TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, composer, changed, defaults);
    }
}
