// Stands in for TextStyle.Default under the name TextStyles.defaultStyle (see TypeStyles).
package unnamed;

public final class TextStyles {
    private TextStyles() {}

    public static final TextStyle defaultStyle = TypeStyles.defaultStyle;
}
