package unnamed;

// Stands in for material3's ListItem under the name SafeScaffoldKt (see ScaffoldHost): scaffoldRow is ListItem.
public final class SafeScaffoldKt extends ScaffoldHost {
    private SafeScaffoldKt() {}

    public static void scaffoldRow(Object headline, Object modifier, Object overline, Object supporting, Object leading, Object trailing, Object colors,
            Object composer, int changed, int defaults) {
        listItem(headline, modifier, overline, supporting, leading, trailing, colors, composer, changed, defaults);
    }
}
