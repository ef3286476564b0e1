package unnamed;

// The theme's composition local under the names these callers give it (one local; see ThemeKey).
public final class AppThemeLocals {
    public static final ThemeKey LocalAppTheme = ThemeKey.LOCAL, THEME = ThemeKey.LOCAL, localTheme = ThemeKey.LOCAL;

    private AppThemeLocals() {}
}
