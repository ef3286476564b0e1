package unnamed;

// Stands in for material3's SurfaceKt (a Surface, b the clickable Surface, the field a
// LocalAbsoluteTonalElevation); see SurfaceComposables.
public class SurfaceKt extends SurfaceComposables {
    /** LocalAbsoluteTonalElevation (0 dp unless provided). */
    public static final StaticProvidableCompositionLocal a = new StaticProvidableCompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> 0f);

    protected SurfaceKt() {}

    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object interactionSource, Object content, Object composer, int changed, int changed1) {
        // changed1 is the defaults mask: bit 2 leaves enabled at its default, true.
        clickableSurface(onClick, modifier, enabled || (changed1 & 4) != 0, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content,
                composer, changed, changed1);
    }
}
