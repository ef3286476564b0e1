package unnamed;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * Statics the Java callers reach as GenUiHelpers (GenUiHelpers.kt itself compiles to GenUiHelpersKt),
 * in a class that is also the base several small types extend (pose fills, screens, handlers).
 */
public abstract class GenUiHelpers {

    /** kotlin.enums.enumEntries: a read-only list over an enum's constants, in declaration order. */
    public static ItemList3 enumEntries(Enum[] values) {
        return EnumEntryItems.enumEntries(values);
    }

    /**
     * kotlinx's Flow.firstOrNull(predicate): the first value the predicate accepts, or null when the
     * flow ends first (SuspendingRequestContinuation holds its result ref and collector).
     */
    public static Object firstMatchingOrNull(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 predicate,
            kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.firstOrNull(flow, predicate, continuation);
    }

    /** DetailHeader under its bundled name. */
    public static void c(String content, com.teltevio.heycc.ui.genui.HeyUINode node, String title, j24 onDismiss, Composer composer, int changed) {
        GenUiHelpersKt.DetailHeader(content, node, title, onDismiss, composer, changed);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Object composer, Object block, Object key) { Effects.launchedEffect(composer, block, key); }
    /** LaunchedEffect(key, block) under the name the bot home screen calls it by. */
    public static void launchSuspendEffect(Object composer, Object block, Object key) { Effects.launchedEffect(composer, block, key); }
    /** DisposableEffect(owner, effect) under the name the bot home screen calls it by: the effect observes the owner's lifecycle. */
    public static void observeLifecycle(Object owner, Object effect, Object composer) { Effects.disposableEffect(owner, effect, composer); }
    /** LaunchedEffect(key1, key2, block): the block reruns when either key changes. */
    public static void observeStateChanges(Object key1, Object key2, Object block, Object composer) { Effects.launchedEffect(key1, key2, block, composer); }

    /** LaunchedEffect(key1, key2, key3, block) and DisposableEffect(key1, key2, effect). */
    public static void launchedEffectForKeys(Object key1, Object key2, Object key3, Object block, Object composer) {
        androidx.compose.runtime.LaunchedEffectImpl.launch(new Object[]{key1, key2, key3}, block, null);
    }

    /** rememberCoroutineScope { context } under the name the home screen calls: a scope over the given context. */
    public static AppCoroutineScope rememberCoroutineScopeSafe(Object context, Object composer) {
        return androidx.compose.runtime.LaunchedEffectImpl.createScope(context);
    }

    public static void disposableEffect(Object key1, Object key2, Object effect, Object composer) {
        androidx.compose.runtime.LaunchedEffectImpl.disposable(new Object[]{key1, key2}, effect);
    }

    /** DisposableEffect with four keys under the callers' name (the assistant home binds its delete-request handler with it): uj0.c. */
    public static void bindRequestHandler(Object key1, Object key2, Object key3, Object key4, Object effect, Object composer) {
        uj0.c(key1, key2, key3, key4, effect, composer);
    }

    /** The theme's typography (the callers' name for this outline says colour scheme; they read text styles from it). */
    public static eta getColorSchemeFrom(Composer composer) {
        return ((qi6) ((q44) composer).k(MaterialThemeKt.b)).b;
    }

    /** The theme's colour scheme (the callers' name for this outline says typography; they read colours from it). */
    public static ColorScheme getTypographyFrom(Composer composer) {
        return ((qi6) ((q44) composer).k(MaterialThemeKt.b)).a;
    }

    /** MaterialTheme.colorScheme and .typography; see ThemeValues. */
    public static b52 colorsOf(Object composer) { return ThemeValues.colors((Composer) composer); }
    public static eta typographyOf(Object composer) { return ThemeValues.typography((Composer) composer); }

    public static void applyCronAction(android.content.Context context, String taskId, CronDecision decision) {
        GenUiHelpersKt.applyCronAction(context, taskId, decision);
    }

    /** A one-shot job is removed after a successful run and paused after any other outcome (or none). */
    public static CronDecision toBackoffAction(ExactRunOutcome outcome, boolean isOneShot) {
        return GenUiHelpersKt.toBackoffAction(outcome == ExactRunOutcome.SUCCEEDED ? TaskState.SUCCEEDED : TaskState.FAILED, isOneShot);
    }

    /** MaterialTheme.colorScheme / .typography under the names the GenUI and screen callers use (see colorsOf). */
    public static b52 colors(Object composer) { return colorsOf(composer); }
    public static b52 colorScheme(Object composer) { return colorsOf(composer); }
    public static eta typography(Object composer) { return typographyOf(composer); }

    /** GenUiHelpers.kt's functions under this class, as the Java callers reach them. */
    public static HapticFeedbackHelper rememberAppSettingsGesture(Object composer) { return GenUiHelpersKt.rememberAppSettingsGesture((Composer) composer); }
    /** rememberAppSettingsGesture under the name the voice settings screen calls it by. */
    public static HapticFeedbackHelper rememberScope(Object composer) { return rememberAppSettingsGesture(composer); }
    /** One text item's row (GenUiHelpers.kt's TableRow), for the Java list callers. */
    public static void TableRow(UiTextItem row, Object composer, int changed) { GenUiHelpersKt.TableRow(row, (Composer) composer, changed); }
    public static boolean invertMatrix(float[] matrix, float[] inverse) { return GenUiHelpersKt.invertMatrix(matrix, inverse); }
    public static ev3 asFlowOf(ey9 state) { return GenUiHelpersKt.asFlowOf(state); }
    /** mapLatest (GenUiHelpers.kt's transformLatestFlow: the transform's result for each value, a run cancelled when the next comes), under the name the home view model calls it by. */
    public static ev3 buildChannelFlow(ev3 flow, y24 transform) { return GenUiHelpersKt.transformLatestFlow(flow, transform); }
    /** GenUiHelpers.kt's flowOn (flowOnContext) and stateIn (collectAsStateIn), as the Java view models call them. */
    public static Flow2 flowOnContext(ev3 flow, in2 context) { return ev3.of(GenUiHelpersKt.flowOnContext(flow, context)); }
    /** distinctUntilChanged under the name the constraint tracker calls on its combined flow: consecutive equal states once. */
    public static Flow2 asSharedFlow(Flow2 flow) { return ev3.of(new DistinctFlowImpl(flow)); }
    public static zk8 collectAsStateIn(ev3 flow, qn2 scope, SharingStarted started, Object initial) { return GenUiHelpersKt.collectAsStateIn(flow, scope, started, initial); }

    /** The JSON object each decoded UI tree was parsed from, kept beside its root node. */
    public static final java.util.Map<Object, kotlinx.serialization.json.JsonObject> nodeSources = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    /** Attaches to node the object it was parsed from, and returns the node (null stays null). */
    public static <T> T attachSource(T node, kotlinx.serialization.json.JsonObject source) {
        if (node != null) nodeSources.put(node, source);
        return node;
    }

    /** findRootCoordinates: the outermost coordinates, reached through the parents. */
    public static Measurer getRootNode(Measurer coordinates) {
        Measurer root = coordinates;
        for (Measurer parent = root.getParent(); parent != null; parent = root.getParent()) {
            root = parent;
        }
        return root;
    }

    /**
     * boundsInWindow(clipBounds): the bounds in the root (the root's localBoundingBoxOf), kept inside the root's size, with
     * their corners taken into the window; a box with no width or height is EMPTY.
     */
    public static Rect2 windowBoundsOf(LayoutNode coordinates, boolean clipBounds) {
        Measurer root = getRootNode(coordinates);
        Rect2 inRoot = root.boundsRelativeTo(coordinates, clipBounds);
        long size = root.getSize();
        float width = (int) (size >> 32);
        float height = (int) size;
        float left = Math.max(0.0f, Math.min(inRoot.left, width));
        float top = Math.max(0.0f, Math.min(inRoot.top, height));
        float right = Math.max(0.0f, Math.min(inRoot.right, width));
        float bottom = Math.max(0.0f, Math.min(inRoot.bottom, height));
        if (left == right || top == bottom) {
            return Rect2.EMPTY;
        }
        long[] corners = {root.transformOffset(PackedFloats.pack(left, top)), root.transformOffset(PackedFloats.pack(right, top)),
                root.transformOffset(PackedFloats.pack(left, bottom)), root.transformOffset(PackedFloats.pack(right, bottom))};
        float minX = Float.MAX_VALUE, minY = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (long corner : corners) {
            float x = Float.intBitsToFloat((int) (corner >> 32));
            float y = Float.intBitsToFloat((int) corner);
            minX = Math.min(minX, x);
            minY = Math.min(minY, y);
            maxX = Math.max(maxX, x);
            maxY = Math.max(maxY, y);
        }
        return new Rect2(minX, minY, maxX, maxY);
    }

    /**
     * An icon with its label, clicked to run onClick (DualModeHandler's icon-first variant restarts it). Its body was not
     * kept: a button showing the icon and the label.
     */
    public static void LabeledIcon(int changed, Object composer, Object onClick, Object icon, Object size, String label) {
        androidx.compose.material3.MaterialNodes.button(composer, "LabeledIcon", onClick, null, true, (Runnable) () -> {
            androidx.compose.material3.MaterialNodes.icon(composer, icon, null, null);
            androidx.compose.material3.MaterialNodes.text(composer, label, null);
        });
    }

    /**
     * GenUiHelpers.kt's shareDetail (the detail sheet's share tap) under the name its share shortcut calls it by; the table
     * (a kotlin Pair under another name) is handed on as the same pair.
     */
    public static void onShareTapped(boolean isInline, ObjectPair table, android.content.Context context, String title, MutableValue status,
            ProvidesSource scope, androidx.fragment.app.FragmentActivity activity, String content) {
        GenUiHelpersKt.shareDetail(isInline, table == null ? null : new hq7(table.first, table.second), context, title, (g27) status, (qn2) scope,
                activity, content);
    }
}
