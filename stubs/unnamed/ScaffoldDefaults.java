// Stands in for material3's Scaffold under another bundled name; hands on to zr6.m.
package unnamed;

public final class ScaffoldDefaults {
    private ScaffoldDefaults() {
    }

    public static void Scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition, long containerColor,
            long contentColor, Object insets, Object content, Object composer, int changed, int defaults) {
        zr6.m(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content, composer, changed, defaults);
    }

    public static Object rememberSaveable(Object[] inputs, Object init, Object composer, int changed) { return ComposeKit.rememberSaveable(inputs, init, composer, changed); }
}
