package unnamed;

/** material3's ListItemDefaults.colors under another bundled name; see GoalSheetUi. */
public class ColorOverride extends GoalSheetUi {
    /** LocalInspectionMode under this bundled name, as the chart host reads it (InspectionLocals). */
    public static final CompositionLocalKey sharedInstance = InspectionLocals.INSPECTION_MODE;

    /**
     * A constraint less an amount of pixels (material3's subtractConstraintSafely): an unbounded constraint
     * (Integer.MAX_VALUE) stays unbounded.
     */
    public static int saturatedSubtract(int constraint, int amount) {
        return constraint == Integer.MAX_VALUE ? constraint : constraint - amount;
    }

    /** A named send-button colour pair (ColorNames.find): container and content colours, each as its ARGB value. */
    public long container, content;
}
