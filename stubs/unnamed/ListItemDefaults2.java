// Stands in for material3's ListItemDefaults.colors under the bundled name ListItemDefaults2; see ListItemStyle.
package unnamed;

public final class ListItemDefaults2 {
    private ListItemDefaults2() {
    }

    public static ListItemColors2 colors(long containerColor, Object composer) {
        return ListItemStyle.colors(containerColor, composer);
    }
}
