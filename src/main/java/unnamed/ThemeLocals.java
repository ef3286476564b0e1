package unnamed;

// The theme's composition local under the names these callers give it (one local; see ThemeKey).
public final class ThemeLocals {
    public static final ThemeKey APP_THEME = ThemeKey.LOCAL, LOCAL_THEME = ThemeKey.LOCAL, LocalAppTheme = ThemeKey.LOCAL,
            LocalTheme = ThemeKey.LOCAL, SCHEME = ThemeKey.LOCAL, THEME = ThemeKey.LOCAL, colors = ThemeKey.LOCAL,
            current = ThemeKey.LOCAL, localTheme = ThemeKey.LOCAL, localThemeValues = ThemeKey.LOCAL, theme = ThemeKey.LOCAL,
            themeLocal = ThemeKey.LOCAL, themeValues = ThemeKey.LOCAL;

    private ThemeLocals() {}
}
