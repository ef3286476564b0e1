// Stands in for material3's Surface under the bundled name RecorderSectionKt, as the schedule list's empty placeholder
// calls it; see SurfaceComposables.
package unnamed;

public final class RecorderSectionKt {
    private RecorderSectionKt() {}

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, Object composer, int changed, int defaults) {
        SurfaceComposables.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
