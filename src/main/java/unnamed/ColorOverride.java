package unnamed;

/** material3's ListItemDefaults.colors under another bundled name; see GoalSheetUi. */
public class ColorOverride extends GoalSheetUi {
}
