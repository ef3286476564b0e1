// Stands in for the theme values' composition local under another bundled holder name (see ThemeKey).
package unnamed;

public final class ThemeKt {
    public static final ThemeKey LocalThemeValues = ThemeKey.LOCAL;
    /** The app theme's local under its other name (its value is the ThemeValues). */
    public static final ThemeKey LocalNeonTheme = ThemeKey.LOCAL;
}
