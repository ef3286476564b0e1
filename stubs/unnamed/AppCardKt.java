// Stands in for material3's Surface as bundled under the name AppCardKt.
package unnamed;

public final class AppCardKt {
    private AppCardKt() {
    }

    public static void AppCard(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, Object composer, int changed, int defaults) {
        SurfaceComposables.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
