package unnamed;

// Stands in for material3's TopAppBar under the name TopBars; see AppBars.
public class TopBars extends AppBars {
    protected TopBars() {}

    public static void bar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, Object colors,
            Object scrollBehavior, Object composer, int changed, int defaults) {
        TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, composer, changed, defaults);
    }
}
