// Stands in for ListItemDefaults.colors under the name ListItemStyles; see ListItemStyle.
package unnamed;

public final class ListItemStyles {
    private ListItemStyles() {
    }

    public static TextStyleOverride colors(long containerColor, Object composer) {
        return ListItemStyle.colors(containerColor, composer);
    }
}
