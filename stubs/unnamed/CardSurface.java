package unnamed;

// Stands in for material3's Surface under the name CardSurface (draw); see SurfaceComposables.
public final class CardSurface extends SurfaceComposables {
    private CardSurface() {}

    public static void draw(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, Object composer, int changed, int defaults) {
        Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /** The same Surface under the name the wireless ADB sheet's cards call it by. */
    public static void RoundedCard(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
