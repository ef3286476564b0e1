package unnamed;

import androidx.compose.runtime.LaunchedEffectImpl;

// Stands in for androidx.compose.runtime.EffectsKt under the name EffectRunner (LaunchedEffect
// called (composer, block, key), DisposableEffect); the bodies are in LaunchedEffectImpl.
public final class EffectRunner {
    public static void launchedEffect(Object composer, Object block, Object key) { LaunchedEffectImpl.launch(new Object[]{key}, block, null); }
    public static void h(Object composer, Object block, Object key) { LaunchedEffectImpl.launch(new Object[]{key}, block, null); }
    public static void disposableEffect(Object key, Object effect, Object composer) { LaunchedEffectImpl.disposable(new Object[]{key}, effect); }
}
