package unnamed;

// The theme's composition local (b) and MaterialTheme (c) under their bundled names; see ThemeKey.
public final class MaterialThemeKt {
    public static final ThemeKey b = ThemeKey.LOCAL;

    private MaterialThemeKt() {}

    /** MaterialTheme(colorScheme, shapes, typography, content). */
    public static void c(Object colorScheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        ThemeKey.provide(colorScheme, null, shapes, typography, content, composer, changed);
    }
}
