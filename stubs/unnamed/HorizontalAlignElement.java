// Stands in for material3's ListItem under the name HorizontalAlignElement (the rows of ProviderRowContent call it
// renderRow(headline, modifier, overline, supporting, leading, trailing, colors)); see ScaffoldHost.
package unnamed;

public final class HorizontalAlignElement extends ScaffoldHost {
    private HorizontalAlignElement() {}

    public static void renderRow(Object headline, Object modifier, Object overline, Object supporting, Object leading, Object trailing,
            Object colors, Object composer, int changed, int defaults) {
        listItem(headline, modifier, overline, supporting, leading, trailing, colors, composer, changed, defaults);
    }
}
