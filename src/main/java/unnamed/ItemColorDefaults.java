package unnamed;

/** material3's ListItemDefaults.colors(containerColor) under the name ItemColorDefaults; see GoalSheetUi.defaultColors. */
public final class ItemColorDefaults {
    private ItemColorDefaults() {}

    public static b36 colors(long containerColor, Object composer) {
        return GoalSheetUi.defaultColors(containerColor, composer);
    }
}
