// Stands in for material3's ListItem under the bundled name ListItemView; see ScaffoldHost.
package unnamed;

public final class ListItemView {
    private ListItemView() {}

    public static void render(Object headline, Object modifier, Object overline, Object supporting, Object leading, Object trailing, Object colors,
            Object composer, int changed, int defaults) {
        ScaffoldHost.listItem(headline, modifier, overline, supporting, leading, trailing, colors, composer, changed, defaults);
    }
}
