package unnamed;

// Stands in for material3's Surface under the name ChipLayout (a: plain, b: clickable); see SurfaceComposables.
public class ChipLayout extends SurfaceComposables {
    protected ChipLayout() {}

    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object interactionSource, Object content, Object composer, int changed, int changed1) {
        clickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content, composer, changed, changed1);
    }
}
