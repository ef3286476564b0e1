package unnamed;

/** material3's ListItemDefaults.colors under another bundled name; see GoalSheetUi. */
public class ColorOverride extends GoalSheetUi {
    /** LocalInspectionMode under this bundled name, as the chart host reads it (InspectionLocals). */
    public static final CompositionLocalKey sharedInstance = InspectionLocals.INSPECTION_MODE;
}
