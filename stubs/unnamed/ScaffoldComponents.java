// Stands in for material3's Scaffold under the name ScaffoldComponents; see ScaffoldDefaults.
package unnamed;

public final class ScaffoldComponents {
    private ScaffoldComponents() {
    }

    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition, long containerColor,
            long contentColor, Object insets, Object content, Object composer, int changed, int defaults) {
        ScaffoldDefaults.Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content, composer, changed, defaults);
    }
}
