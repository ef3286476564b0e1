package unnamed;

import androidx.compose.runtime.LaunchedEffectImpl;

// Stands in for androidx.compose.runtime.EffectsKt under the name EffectHelpers (LaunchedEffect
// called (composer, block, key) or (keys..., block, composer), DisposableEffect, the composition
// coroutine scope); the bodies are in LaunchedEffectImpl.
public final class EffectHelpers {
    public static void launchedEffect(Object composer, Object block, Object key) { LaunchedEffectImpl.launch(new Object[]{key}, block, null); }
    public static void effectWithKey(Object composer, Object block, Object key) { LaunchedEffectImpl.launch(new Object[]{key}, block, null); }
    public static void launchedEffect2(Object key1, Object key2, Object block, Object composer) { LaunchedEffectImpl.launch(new Object[]{key1, key2}, block, null); }
    public static void launchedEffectTwoKeys(Object key1, Object key2, Object block, Object composer) { LaunchedEffectImpl.launch(new Object[]{key1, key2}, block, null); }
    public static void launchEffect(Object key1, Object key2, Object block, Object composer) { LaunchedEffectImpl.launch(new Object[]{key1, key2}, block, null); }

    public static void effectWithKeys(Object key1, Object key2, Object key3, Object block, Object composer) {
        LaunchedEffectImpl.launch(new Object[]{key1, key2, key3}, block, null);
    }

    public static void disposableEffect(Object key, Object effect, Object composer) { LaunchedEffectImpl.disposable(new Object[]{key}, effect); }
    public static AppCoroutineScope createScope(Object context, Object composer) { return LaunchedEffectImpl.createScope(context); }

    // The app's composable singletons under this name (see ComposableLambdas): the countdown shows
    // the number it is given.
    public static final x82 countdownDigit = androidx.compose.runtime.internal.ContentBlock.of(-10,
            a -> androidx.compose.ui.node.ComposeNodes.leaf((androidx.compose.runtime.Composer) a[a.length - 2], "Text", "text", String.valueOf(a[a.length - 3])));
    public static final x82 cancelLabel = androidx.compose.runtime.internal.ContentBlock.text(-11, com.teltevio.heycc.R.string.voice_memo_recorder_cancel);
}
