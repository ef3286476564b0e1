// Stands in for material3's Surface under the name SurfaceUi; see SurfaceComposables.
package unnamed;

public final class SurfaceUi {
    private SurfaceUi() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        SurfaceComposables.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
