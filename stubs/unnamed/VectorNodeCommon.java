// Stands in for material3's clickable Surface under the name VectorNodeCommon (b; see SurfaceKt), with its defaults mask
// (bit 2 set: enabled takes its default, true).
package unnamed;

public final class VectorNodeCommon {
    private VectorNodeCommon() {}

    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        SurfaceComposables.clickableSurface(onClick, modifier, (defaults & 4) != 0 || enabled, shape, color, contentColor, tonalElevation, shadowElevation,
                border, interactionSource, content, composer, changed, 0);
    }
}
