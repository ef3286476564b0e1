// Stands in for androidx.compose.runtime.EffectsKt under another bundled name (LaunchedEffect of one key); see Effects.
package unnamed;

public final class ScrollEffects {
    private ScrollEffects() {
    }

    public static void launchedEffect(Object composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    /** rememberScrollState under this bundled name; see ScrollHelpers. */
    public static ScrollPosition rememberScrollState(Object composer) {
        return ScrollHelpers.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll under this bundled name; see ScrollHelpers. */
    public static zw6 verticalScroll(Object modifier, Object state, boolean enabled, int defaults) {
        return ScrollHelpers.verticalScroll(modifier, state, enabled, defaults);
    }
}
