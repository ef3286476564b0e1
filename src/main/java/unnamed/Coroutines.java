package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public final class Coroutines {
    private Coroutines() {}

    /** TextRange(start, end) packed in a long (see TextRange.pack). */
    public static long packRange(int start, int end) { return TextRange.pack(start, end); }
    public static IconAsset getDescriptionIcon() { return Icons.vector("Filled.Description"); }
    public static IconAsset readIcon() { return Icons.vector("Filled.Read"); }
    /** launch(scope, context, start, block) with the defaults mask, as compiled (start either CoroutineStart); see CoroutinesHelper. */
    public static JobSupport launch(Object scope, Object context, Object start, Object block, int defaults) {
        CoroutineStart s = start instanceof kotlinx.coroutines.CoroutineStart
                ? CoroutineStart.valueOf(((kotlinx.coroutines.CoroutineStart) start).name()) : (CoroutineStart) start;
        return CoroutinesHelper.launch(scope, (kotlin.coroutines.CoroutineContext) context, s, (kotlin.jvm.functions.Function2) block, defaults);
    }
    /** launch under the name the size-animation node calls it by. */
    public static JobSupport startCoroutineWithDefaults(Object scope, Object context, Object start, Object block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }
    /** Starts the block in the scope with the default context and start. */
    public static JobSupport startCoroutine(Object scope, Object block) {
        return CoroutinesHelper.launch(scope, null, null, (kotlin.jvm.functions.Function2) block, 3);
    }
    /** createCompositionCoroutineScope(context, composer): the scope over the context, for the caller to remember. */
    public static AppCoroutineScope runIn(Object context, Object composer) {
        return androidx.compose.runtime.LaunchedEffectImpl.createScope(context);
    }
    /** LaunchedEffect(key, block) in the (composer, block, key) order the chart calls it. */
    public static void launchEffect(Object composer, Object block, Object key) { EffectUtil.launchedEffect(composer, block, key); }
    /** withContext(context, block) as a compiled state machine calls it (the block and the caller's continuation by hand); see WithContextCalls. */
    public static Object withContextInternal(kotlin.coroutines.CoroutineContext context, Object block, kotlin.coroutines.Continuation<?> completion) {
        return WithContextCallsKt.withContextInternal(context, block, completion);
    }
    /** DisposableEffect(key, effect). */
    public static void disposeEffect(Object key, Object effect, Object composer) { Effects.disposableEffect(key, effect, composer); }
}
