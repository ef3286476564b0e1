// Stands in for material3's ListItemDefaults.colors and CircularProgressIndicator under the name MaterialDefaults;
// see ListItemStyle and ProgressIndicators.
package unnamed;

public final class MaterialDefaults {
    private MaterialDefaults() {}

    public static TextStyleOverride listItemColors(long containerColor, Object composer) {
        return ListItemStyle.colors(containerColor, composer);
    }

    public static void circularIndicator(Object modifier, long color, Object strokeCap, Object composer, int changed, int defaults) {
        ProgressIndicators.ProgressRing(modifier, color, strokeCap, composer, changed, defaults);
    }
}
