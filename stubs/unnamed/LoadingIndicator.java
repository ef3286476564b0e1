// Stands in for material3's Surface under the name LoadingIndicator; see SurfaceComposables.
package unnamed;

public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    public static void show(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        SurfaceComposables.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
