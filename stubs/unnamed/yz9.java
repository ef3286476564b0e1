// Stands in for R8-merged statics bundled under the name yz9: o = TextUnitKt.getSp(Int), u = TextUnitKt.pack(value, type),
// f = material3's HorizontalDivider (see Dividers), e = material3's indeterminate LinearProgressIndicator.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class yz9 {
    private yz9() {
    }

    public static long o(int value) {
        return TextUnitFactory.sp((float) value);
    }

    public static long u(float value, long unitType) {
        return TextUnitFactory.pack(value, unitType);
    }

    public static void f(float thickness, int changed, int defaults, long color, Object composer, Object modifier) {
        Dividers.divider(thickness, changed, defaults, color, composer, modifier);
    }

    /** Material icons under this grab-bag's names. */
    public static ImageVector q() { return IconSet.named("Filled.Warning"); }

    /** material3's indeterminate LinearProgressIndicator(modifier, color, trackColor) (the three-colour overload; see RunningProgressIndicators). */
    public static void e(Object modifier, long color, long trackColor, Object composer, int changed) {
        RunningProgressIndicators.indeterminate(modifier, color, trackColor, 0, 0f, composer, changed);
    }
}
