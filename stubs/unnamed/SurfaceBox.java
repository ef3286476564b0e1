package unnamed;

// Stands in for material3's Surface under the name SurfaceBox; see SurfaceComposables.
public class SurfaceBox extends SurfaceComposables {
    protected SurfaceBox() {}

    public static void render(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, Object composer, int changed, int defaults) {
        Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
