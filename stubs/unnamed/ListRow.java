// Stands in for material3's ListItem under another bundled name (post); see ScaffoldHost.
package unnamed;

public class ListRow extends ScaffoldHost {
    protected ListRow() {
    }

    public static void post(Object headline, Object modifier, Object overline, Object supporting, Object leading, Object trailing, Object colors,
            Object composer, int changed, int defaults) {
        listItem(headline, modifier, overline, supporting, leading, trailing, colors, composer, changed, defaults);
    }
}
