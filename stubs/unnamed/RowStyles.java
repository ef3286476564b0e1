// Stands in for material3's ListItemDefaults.colors under another bundled name; see GoalSheetUi.defaultColors.
package unnamed;

public final class RowStyles {
    private RowStyles() {
    }

    /** ListItemDefaults.colors(containerColor). */
    public static b36 resolveTextStyle(long containerColor, Object composer) {
        return GoalSheetUi.defaultColors(containerColor, composer);
    }
}
