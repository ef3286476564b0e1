// Stands in for ListItemDefaults.colors under the name ListItemStyle; see GoalSheetUi.listItemColors.
package unnamed;

public final class ListItemStyle {
    private ListItemStyle() {
    }

    public static TextStyleOverride colors(long containerColor, Object composer) {
        return GoalSheetUi.listItemColors(containerColor, composer);
    }
}
