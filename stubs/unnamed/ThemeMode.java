// Stands in for isSystemInDarkTheme under the name ThemeMode; see on.B.
package unnamed;

public final class ThemeMode {
    private ThemeMode() {
    }

    public static boolean isDark(Object composer) {
        return on.B(composer);
    }
}
