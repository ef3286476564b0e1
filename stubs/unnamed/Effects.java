package unnamed;

import androidx.compose.runtime.LaunchedEffectImpl;

// Stands in for androidx.compose.runtime.EffectsKt under the name Effects: LaunchedEffect (called
// (composer, block, key) or (keys..., block, composer)), DisposableEffect, SideEffect and the
// composition coroutine scope; the bodies are in LaunchedEffectImpl.
public final class Effects {
    public static void launched(Object composer, Object block, Object key) { LaunchedEffectImpl.launch(new Object[]{key}, block, null); }
    public static void launchedEffect(Object composer, Object block, Object key) { LaunchedEffectImpl.launch(new Object[]{key}, block, null); }
    public static void launchedEffect1(Object composer, Object block, Object key) { LaunchedEffectImpl.launch(new Object[]{key}, block, null); }
    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) { LaunchedEffectImpl.launch(new Object[]{key1, key2}, block, null); }
    public static void launchedEffect2(Object key1, Object key2, Object block, Object composer) { LaunchedEffectImpl.launch(new Object[]{key1, key2}, block, null); }
    public static void launchedKeys(Object key1, Object key2, Object block, Object composer) { LaunchedEffectImpl.launch(new Object[]{key1, key2}, block, null); }
    public static void launchedEffect3(Object key1, Object key2, Object key3, Object block, Object composer) { LaunchedEffectImpl.launch(new Object[]{key1, key2, key3}, block, null); }

    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, Object composer) { LaunchedEffectImpl.launch(new Object[]{key1, key2, key3}, block, null); }

    public static void launchedEffect4(Object key1, Object key2, Object key3, Object key4, Object block, Object composer) {
        LaunchedEffectImpl.launch(new Object[]{key1, key2, key3, key4}, block, null);
    }

    public static void disposableEffect(Object key, Object effect, Object composer) { LaunchedEffectImpl.disposable(new Object[]{key}, effect); }
    public static void sideEffect(Object effect, Object composer) { LaunchedEffectImpl.sideEffect(effect); }
    public static AppCoroutineScope createScope(Object context, Object composer) { return LaunchedEffectImpl.createScope(context); }
    public static AppCoroutineScope createCompositionScope(Object context, Object composer) { return LaunchedEffectImpl.createScope(context); }

    // The app's composable singletons under this name (see ComposableLambdas).
    public static final x82 titlePlaceholder = androidx.compose.runtime.internal.ContentBlock.text(-7, com.teltevio.heycc.R.string.conversation_action_dialogs_rename_hint);
    public static final x82 promptIcon = androidx.compose.runtime.internal.ContentBlock.icon(-8, "Edit");
    public static final x82 assistantIcon = androidx.compose.runtime.internal.ContentBlock.icon(-9, "SmartToy");

    /** kotlinx.serialization's throwSubtypeNotRegistered (bundled under this name too): no serializer for the subclass in the base class's polymorphic scope. */
    public static void throwNotRegistered(String subClassName, Object baseClass) {
        String base = baseClass instanceof KotlinClassRef ? ((KotlinClassRef) baseClass).getSimpleName() : String.valueOf(baseClass);
        throw new kotlinx.serialization.SerializationException(subClassName == null
                ? "Class discriminator was missing and no default serializers were registered in the polymorphic scope of '" + base + "'."
                : "Serializer for subclass '" + subClassName + "' is not found in the polymorphic scope of '" + base + "'.");
    }
}
