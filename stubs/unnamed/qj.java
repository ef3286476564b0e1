// Stands in for a bundled grab-bag (qj): R reads a composition local from a locals map (CompositionLocalMap.get); K an icon.
package unnamed;

import androidx.compose.runtime.PersistentCompositionLocalMap;

public final class qj {
    private qj() {}

    public static Object R(Object map, Object local) {
        return ((PersistentCompositionLocalMap) map).read(local);
    }

    /** Material icons under this grab-bag's names. */
    public static y55 K() { return IconSet.named("Filled.RadioButtonChecked"); }

    /** Glance's GlanceModifier.cornerRadius(dp). */
    public static ga4 s(Object modifier, float dp) { return androidx.glance.GlanceEmittables.layout(modifier, "cornerRadius", dp + "dp"); }
}
