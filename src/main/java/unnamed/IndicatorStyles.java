/*
 * Shared indicator styling: two preset text styles, a fixed radius-offset calculation, and a
 * factory that wraps a status in an IndicatorStyle.
 */
package unnamed;

public abstract class IndicatorStyles {
    public static final TextStyle2 styleLarge;
    public static final TextStyle2 styleSmall;

    static {
        // The large style uses 17sp text with a 22sp line height; the small style below uses 15sp
        // text with 20sp.
        styleLarge = new TextStyle2(
                0L,
                TextUnits.sp(17),
                Route.primary,
                null,
                0L,
                0,
                TextUnits.sp(22),
                16646137
        );
        styleSmall = new TextStyle2(
                0L,
                TextUnits.sp(15),
                Route.secondary,
                null,
                0L,
                0,
                TextUnits.sp(20),
                16646137
        );
    }

    /**
     * Worked example: inset = min(15, 18) = 15, and sqrt(324 − 225) = sqrt(99) ≈ 9.95. Then 18 −
     * 9.95 − 2 ≈ 6.05, which the max with 0 leaves unchanged, so the method always returns about
     * 6.05.
     */
    public static float computeRadiusOffset() {
        final float radius = 18.0f;
        final float inset = Math.min(15.0f, radius);
        return Math.max(0.0f, radius - (float) Math.sqrt(radius * radius - inset * inset) - 2.0f) + 0.0f;
    }

    /** The status dot's style for status; the status-to-colour-role table is not in the tree, so no style names a role. */
    public static IndicatorStyle forStatus(IndicatorStatus status) {
        return new IndicatorStyle(status, null);
    }
}
