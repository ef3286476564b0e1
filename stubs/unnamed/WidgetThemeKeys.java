// Stands in for the theme values' composition local under another bundled holder name (see ThemeKey).
package unnamed;

public final class WidgetThemeKeys {
    public static final ThemeKey colors = ThemeKey.LOCAL;
}
