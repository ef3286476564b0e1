// Stands in for androidx.compose.runtime.EffectsKt under another bundled name (LaunchedEffect of two keys, DisposableEffect); see Effects.
package unnamed;

public final class RingCalendarKt {
    private RingCalendarKt() {
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        EffectHelpers.disposableEffect(key, effect, composer);
    }
}
