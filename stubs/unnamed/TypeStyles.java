// Stands in for TextStyle.Default under the name TypeStyles.defaultStyle.
package unnamed;

public final class TypeStyles {
    private TypeStyles() {}

    public static final TextStyle2 defaultStyle = new TextStyle2(androidx.compose.ui.text.TextStyle.DEFAULTS.clone());
}
