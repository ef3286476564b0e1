// Stand-in for Compose foundation's isSystemInDarkTheme under another bundled name; hands on to on.B.
package unnamed;

public final class DarkModeDetector {
    private DarkModeDetector() {
    }

    public static boolean isNightMode(Object composer) {
        return on.B(composer);
    }
}
