package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public final class GeometryKt {
    private GeometryKt() {}

    /** detectTransformGestures(onGesture) under the name the pinch-zoom handler calls (PointerInputHandler kind 1); see ArgumentReader.detectGestures. */
    public static Object awaitEachGesture(TaskHandle scope, kotlin.jvm.functions.Function4 onGesture, Continuation continuation) {
        return ArgumentReader.detectGestures(scope, onGesture, continuation);
    }

    public static IconAsset defaultIcon() { return Icons.vector("Filled.Default"); }
    public static IconAsset extraActionIcon() { return Icons.vector("Filled.ExtraAction"); }
    public static <A, B> kotlin.Pair<A, B> pairOf(A first, B second) { return new kotlin.Pair<>(first, second); }
    public static String getString(String key, kotlinx.serialization.json.JsonObject json) { return JsonBuilders.stringOrNull(key, json); }

    /**
     * The content with the colour given to AppScope2's local (CompositionLocalProvider(scope provides Color(color), content)),
     * as TimeTickContent's first two variants compose it; TimeTickContent's variant 4 restarts it.
     */
    public static void render(long color, Object content, Object composer, int changed) {
        LocalProviders.provide(Telemetry.of(color, AppScope2.scope), content, composer, 8);
    }

    /** material3's rememberSwipeToDismissBoxState(confirmValueChange = confirm) under this name (see mx9.E). */
    public static androidx.compose.material3.SwipeToDismissBoxState rememberDismissState(Object confirm, Object composer) { return mx9.E(confirm, composer); }

    /** material3's SwipeToDismissBox with its defaults mask under this name (see mx9.g). */
    public static void swipeToDismissBox(Object state, Object backgroundContent, Object modifier, boolean startToEnd, boolean endToStart,
            boolean gesturesEnabled, Object onDismiss, Object content, Object composer, int changed, int defaults) {
        mx9.g(state, backgroundContent, modifier, startToEnd, endToStart, gesturesEnabled, onDismiss, content, composer, changed, defaults);
    }
}
