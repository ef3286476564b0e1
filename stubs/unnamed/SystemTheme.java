// Stands in for isSystemInDarkTheme() under the name SystemTheme (see DarkModeDetector).
package unnamed;

public final class SystemTheme {
    private SystemTheme() {}

    public static boolean isNightMode(Object composer) {
        return DarkModeDetector.isNightMode(composer);
    }
}
