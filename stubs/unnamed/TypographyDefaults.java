// Stands in for TextStyle.Default under the name TypographyDefaults.base (see TypeStyles), the base style the chat
// composer's column reads.
package unnamed;

public final class TypographyDefaults {
    private TypographyDefaults() {}

    public static final TextStyleSpec base = TypeStyles.defaultStyle;
}
