package unnamed;

// Stands in for material3's Surface under the name Surface (in unnamed); see SurfaceComposables.
public class Surface extends SurfaceComposables {
    protected Surface() {}

    public static void draw(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, Object composer, int changed, int defaults) {
        Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
