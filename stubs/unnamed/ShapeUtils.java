// Stands in for a bundled grab-bag (ShapeUtils): Modifier.background(color, shape) (see Backgrounds) and material3's Switch (see qk7.g).
package unnamed;

public final class ShapeUtils {
    private ShapeUtils() {}

    public static zw6 background(Object modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors) with its defaults mask. */
    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer,
            int changed, int defaults) {
        qk7.g(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
