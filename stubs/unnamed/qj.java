// Stands in for a bundled grab-bag (qj): l reads MaterialTheme's current values; R reads a composition local from a locals map (CompositionLocalMap.get); K an icon.
package unnamed;

import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class qj {
    private qj() {}

    public static Object R(Object map, Object local) {
        return ((PersistentCompositionLocalMap) map).read(local);
    }

    /** MaterialTheme's getter: the theme's current values (callers call it ahead of their own inlined reads of MaterialThemeKt.b). */
    public static Object l(int changed, Object composer) {
        return ((androidx.compose.runtime.Composer) composer).k(MaterialThemeKt.b);
    }

    /** Material icons under this grab-bag's names. */
    public static ImageVector K() { return IconSet.named("Filled.RadioButtonChecked"); }

    /** Glance's GlanceModifier.cornerRadius(dp). */
    public static ga4 s(Object modifier, float dp) { return androidx.glance.GlanceEmittables.layout(modifier, "cornerRadius", dp + "dp"); }
}
