// Stands in for material3's ListItem under another bundled name (render); see ListRow and ScaffoldHost.
package unnamed;

public final class InternedString extends ScaffoldHost {
    private InternedString() {
    }

    public static void render(Object headline, Object modifier, Object overline, Object supporting, Object leading, Object trailing, Object colors,
            Object composer, int changed, int defaults) {
        listItem(headline, modifier, overline, supporting, leading, trailing, colors, composer, changed, defaults);
    }
}
