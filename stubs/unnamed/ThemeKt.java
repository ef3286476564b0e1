// Stands in for the theme values' composition local under another bundled holder name (see ThemeKey).
package unnamed;

public final class ThemeKt {
    public static final ThemeKey LocalThemeValues = ThemeKey.LOCAL;
}
