// Stands in for material3's ListItem under the name ListItemUi; see ScaffoldHost.listItem.
package unnamed;

public final class ListItemUi {
    private ListItemUi() {
    }

    public static void item(Object headline, Object modifier, Object overline, Object supporting, Object leading, Object trailing, Object colors,
            Object composer, int changed, int defaults) {
        ScaffoldHost.listItem(headline, modifier, overline, supporting, leading, trailing, colors, composer, changed, defaults);
    }
}
