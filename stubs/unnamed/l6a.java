package unnamed;

// Stands in for material3's SurfaceKt (bundled as l6a: a Surface, b the clickable Surface, the field a
// LocalAbsoluteTonalElevation); see SurfaceComposables.
public class l6a extends SurfaceComposables {
    /** LocalAbsoluteTonalElevation (0 dp unless provided). */
    public static final mf2 a = new mf2((kotlin.jvm.functions.Function0<Object>) () -> 0f);

    protected l6a() {}

    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object interactionSource, Object content, Object composer, int changed, int changed1) {
        // changed1 is the defaults mask: bit 2 leaves enabled at its default, true.
        clickableSurface(onClick, modifier, enabled || (changed1 & 4) != 0, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content,
                composer, changed, changed1);
    }
}
