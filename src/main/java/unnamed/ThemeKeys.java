package unnamed;

// The theme's composition local under the names these callers give it (one local; see ThemeKey), and
// MaterialTheme's overloads.
public final class ThemeKeys {
    public static final ThemeKey APP_THEME = ThemeKey.LOCAL, LOCAL = ThemeKey.LOCAL, LOCAL_COLORS = ThemeKey.LOCAL,
            LOCAL_THEME = ThemeKey.LOCAL, LocalAppColors = ThemeKey.LOCAL, THEME = ThemeKey.LOCAL, appColors = ThemeKey.LOCAL,
            appTheme = ThemeKey.LOCAL, b = ThemeKey.LOCAL, colorValues = ThemeKey.LOCAL, colorsKey = ThemeKey.LOCAL,
            current = ThemeKey.LOCAL, localAppColors = ThemeKey.LOCAL, localColors = ThemeKey.LOCAL, localTheme = ThemeKey.LOCAL,
            stylesKey = ThemeKey.LOCAL, theme = ThemeKey.LOCAL, themeKey = ThemeKey.LOCAL, themeValues = ThemeKey.LOCAL;

    private ThemeKeys() {}

    /** MaterialTheme(colorScheme, shapes, typography, content). */
    public static void c(Object colorScheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        ThemeKey.provide(colorScheme, null, shapes, typography, content, composer, changed);
    }

    /** MaterialTheme(colorScheme, motionScheme, shapes, typography, content). */
    public static void provideTheme(Object colorScheme, Object motionScheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        ThemeKey.provide(colorScheme, motionScheme, shapes, typography, content, composer, changed);
    }

    /** MaterialExpressiveTheme(colorScheme, motionScheme, shapes, typography, content). */
    public static void provideThemeVariant(Object colorScheme, Object motionScheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        ThemeKey.provide(colorScheme, motionScheme, shapes, typography, content, composer, changed);
    }
}
