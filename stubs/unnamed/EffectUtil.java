package unnamed;

import androidx.compose.runtime.LaunchedEffectImpl;

// Stands in for androidx.compose.runtime.EffectsKt under the name EffectUtil (LaunchedEffect called
// (composer, block, key) or (keys..., block, composer), rememberCoroutineScope); the bodies are in
// LaunchedEffectImpl.
public final class EffectUtil {
    public static void launchedEffect(Object composer, Object block, Object key) { LaunchedEffectImpl.launch(new Object[]{key}, block, null); }

    public static void launchedEffectKeys(Object key1, Object key2, Object key3, Object block, Object composer) {
        LaunchedEffectImpl.launch(new Object[]{key1, key2, key3}, block, null);
    }

    /** LaunchedEffect(key1, key2, key3, block) under the short name. */
    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, Object composer) {
        launchedEffectKeys(key1, key2, key3, block, composer);
    }

    public static AppCoroutineScope rememberScope(Object context, Object composer) { return LaunchedEffectImpl.createScope(context); }
    public static void runEffect(Object composer, Object block, Object key) { LaunchedEffectImpl.launch(new Object[]{key}, block, null); }

    /** rememberScrollState under this bundled name (the file actions' scrolling box reads it); see ScrollHelpers. */
    public static ScrollPosition M(Object composer) { return ScrollEffects.rememberScrollState(composer); }

    /** Modifier.verticalScroll(state, enabled) with its defaults mask under this bundled name; see ScrollHelpers. */
    public static zw6 R(Object modifier, Object state, boolean enabled, int defaults) { return ScrollEffects.verticalScroll(modifier, state, enabled, defaults); }

    /** A composable that ActionItemRenderer kind 28 calls under this bundled name, whose body was not kept: given nothing to show, it emits nothing. */
    public static void g(int changed, Object composer) {
    }
}
