// Stands in for androidx.compose.runtime.EffectsKt under another bundled name (LaunchedEffect of one key); see Effects.
package unnamed;

public final class ScrollEffects {
    private ScrollEffects() {
    }

    public static void launchedEffect(Object composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }
}
