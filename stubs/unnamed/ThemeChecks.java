// Stands in for isSystemInDarkTheme under the name ThemeChecks; see on.B.
package unnamed;

public final class ThemeChecks {
    private ThemeChecks() {
    }

    public static boolean isDark(Object composer) {
        return on.B(composer);
    }
}
