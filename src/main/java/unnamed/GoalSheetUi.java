package unnamed;

import android.view.KeyEvent;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class GoalSheetUi {
    /** DrawModifierNode's invalidateDraw: the UI stand-in draws nothing, so there is no drawing to redo. */
    public static void invalidateDraw(Object node) { }
    public static IconAsset errorIcon() { return Icons.vector("Filled.Error"); }
    /** Whether a Glance image shows an Android resource (not a bitmap or an icon). */
    public static boolean isResourceImage(GlanceImage image) { return image.provider instanceof AndroidResourceImageProvider; }
    public static IconAsset failureIcon() { return Icons.vector("Filled.Failure"); }
    public static IconAsset getRoundedErrorIcon() { return Icons.vector("Rounded.Error"); }
    public static IconAsset getRoundedGroupsIcon() { return Icons.vector("Rounded.Groups"); }
    public static IconAsset mediaIcon() { return Icons.vector("Filled.Media"); }
    /** Compose's KeyEventType of an Android key event: 2 down, 1 up, 0 anything else. */
    public static int toActionType(KeyEvent event) { int a = event.getAction(); return a == KeyEvent.ACTION_DOWN ? 2 : a == KeyEvent.ACTION_UP ? 1 : 0; }
    public static int getType(KeyEvent event) { return toActionType(event); }
    public static int M(KeyEvent event) { return toActionType(event); }
    /** Whether a 4x4 matrix (16 floats) is the identity. */
    public static boolean isIdentity(float[] m) {
        for (int i = 0; i < 16; i++) if (m[i] != ((i % 5 == 0) ? 1f : 0f)) return false;
        return true;
    }
    /** An http(s) URL reduced for "same page" checks: lower-case scheme and host, no fragment, no trailing slash; null when it isn't one. */
    public static String normalizeHttpUrl(String url) {
        okhttp3.HttpUrl u = url == null ? null : okhttp3.HttpUrl.parse(url.trim());
        if (u == null) return null;
        String s = u.newBuilder().fragment(null).build().toString();
        return s.endsWith("/") ? s.substring(0, s.length() - 1) : s;
    }

    // ---- ListItemDefaults.colors(containerColor): the list row colours (b36), under each name its callers use
    public static b36 defaultColors(long containerColor, Object composer) { return ItemColors.colors(containerColor); }
    public static b36 resolveTextStyle(long containerColor, Object composer) { return defaultColors(containerColor, composer); }
    public static b36 listItemColors(long containerColor, Object composer) { return defaultColors(containerColor, composer); }
    public static b36 mergedTextStyles(long containerColor, Object composer) { return defaultColors(containerColor, composer); }
    public static b36 linkStyle(long containerColor, Object composer) { return defaultColors(containerColor, composer); }
    public static b36 C(long containerColor, Object composer) { return defaultColors(containerColor, composer); }
    public static b36 itemColors(long containerColor, Object composer) { return defaultColors(containerColor, composer); }

    // ---- progress indicators
    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize), indeterminate; a is the same. */
    public static void IndicatorRow(Object modifier, long color, long trackColor, Object strokeCap, Object gapSize, Object composer, int changed,
            int defaults) {
        androidx.compose.foundation.internal.Ui.node(composer, "LinearProgressIndicator", modifier, null);
    }

    public static void a(Object modifier, long color, long trackColor, Object strokeCap, Object gapSize, Object composer, int changed, int defaults) {
        IndicatorRow(modifier, color, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    /** CircularProgressIndicator(modifier, color, strokeCap); circularProgress is the same. */
    public static void ProgressRing(Object modifier, long color, Object strokeCap, Object composer, int changed, int defaults) {
        ProgressIndicators.ProgressRing(modifier, color, strokeCap, composer, changed, defaults);
    }

    public static void circularProgress(Object modifier, long color, Object strokeCap, Object composer, int changed, int defaults) {
        ProgressRing(modifier, color, strokeCap, composer, changed, defaults);
    }

    // ---- goal sheet
    /** The goal's pace against its plan, as a short label. */
    public static void GoalPaceIndicator(PaceStatus pace, Object modifier, Object composer, int changed) {
        String label = pace == PaceStatus.ON_TRACK ? "On track" : pace == PaceStatus.SLIGHTLY_BEHIND ? "Slightly behind" : "Behind";
        androidx.compose.material3.MaterialNodes.text(composer, label, modifier);
    }

    /** The round limit: "Unlimited" for none, else label(limit). */
    public static void UnlimitedLabel(int limit, kotlin.jvm.functions.Function1 label, Object composer, int changed) {
        Object text = limit <= 0 ? StringResources.stringResource(com.teltevio.heycc.R.string.goal_sheet_unlimited, composer) : label.invoke(limit);
        androidx.compose.material3.MaterialNodes.text(composer, text, null);
    }

    /** A "Disabled" badge after a hook record's event text. */
    public static void disabledBadge(int changed, Object composer) {
        androidx.compose.material3.MaterialNodes.text(composer, "Disabled", null);
    }

    // ---- toggle autofill values, made once each
    public static AutofillHolder toggleOnValue, toggleOffValue, cachedOnValue, cachedOffValue;

    /** On resume: calls the latest callback the state holds. */
    public static void refreshHooks(MutableValue latestCallback) {
        androidx.compose.runtime.Fn.invoke(latestCallback.getValue());
    }

    /** LayoutModifierNode.invalidateLayout: nothing is laid out here, so there is nothing to redo. */
    public static void requestLayoutPass(Object node) {
    }

    /** The GenUI view of a node that has come in: the node, with its events going to onEvent. */
    public static void genUiView(java.util.UUID id, Object node, kotlin.jvm.functions.Function1 onEvent, Object modifier, Object composer,
            int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "GenUiView", modifier, null, "id", id, "node", node, "onEvent", onEvent);
    }

    /** genUiView under its bundled name. */
    public static void c(java.util.UUID id, Object node, kotlin.jvm.functions.Function1 onEvent, Object modifier, Object composer, int changed) {
        genUiView(id, node, onEvent, modifier, composer, changed);
    }

    /**
     * A hook's row: its event line and matcher caption (HookRecordRowContent slots 0 and 2), and its menu
     * (SettingsComposable2 kind 11) whose items run onEdit (pause or resume) and onDelete.
     */
    public static void l(Object hook, Object onEdit, Object onDelete, Object modifier, Object composer, int changed) {
        com.teltevio.heycc.data.hooks.HookRecord record = (com.teltevio.heycc.data.hooks.HookRecord) hook;
        androidx.compose.foundation.internal.Ui.node(composer, "HookRow", modifier, () -> {
            androidx.compose.foundation.internal.Ui.content(new HookRecordRowContent(record, 0), composer);
            androidx.compose.foundation.internal.Ui.content(new HookRecordRowContent(record, 2), composer);
            Object menuOpen = androidx.compose.foundation.internal.Ui.remember(composer, () -> zo6.H(Boolean.FALSE));
            androidx.compose.foundation.internal.Ui.content(new SettingsComposable2(0, 11, record, menuOpen, onEdit, onDelete), composer);
        }, "hook", hook);
    }

    /** A goal sheet: its header slot, the goals, a goal's selection to onSelect, onDismiss to close. */
    public static void e(Object header, java.util.List goals, kotlin.jvm.functions.Function1 onSelect, Object onDismiss, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.slotNode(composer, "GoalSheet", null, header, "goals", goals, "onSelect", onSelect, "onDismiss", onDismiss);
    }

    /** The GenUI placeholder while the node streams in: lines grey bars. */
    public static void genUiSkeleton(java.util.UUID id, int lines, kotlin.jvm.functions.Function1 onEvent, Object modifier, Object composer,
            int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "Column", modifier, () -> {
            for (int i = 0; i < lines; i++) androidx.compose.foundation.internal.Ui.node(composer, "Box", null, null, "skeletonLine", i);
        });
    }

    /** Glance's Image(provider, contentDescription, modifier, contentScale, colorFilter). */
    public static void image(Object provider, String contentDescription, Object modifier, int contentScale, Object colorFilter, Object composer, int changed, int defaults) {
        androidx.glance.GlanceEmittables.image(provider, contentDescription, modifier, composer);
    }

    /** A goal's card as a sheet shows it: the card, its view state, the click and the action callback. */
    public static void q(Object card, Object view, Object onClick, kotlin.jvm.functions.Function1 onAction, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "GoalCard", null, null, "card", card, "view", view, "onClick", onClick, "onAction", onAction);
    }

    /** A goal's card; its actions go to the callbacks. */
    public static void goalCard(Object goal, Object callbacks, Object composer, int changed, int defaults) {
        androidx.compose.foundation.internal.Ui.node(composer, "Card", null, null, "goal", goal, "callbacks", callbacks);
    }

    /** The goal sheet's edit field and button, whose body was not kept: composed, it shows what it was given (see MergedLambda.slot). */
    public static void EditGoalButton(Object value, kotlin.jvm.functions.Function1 onChange, boolean enabled, String text, Object composer, int changed) {
        MergedLambda.slot(composer, text, onChange);
    }

    /** awaitEachGesture(block) under this name, with the caller's continuation (see u93.z: no pointer events come here). */
    public static Object z(Object pointerInputScope, Object block, Object continuation) {
        return u93.z(pointerInputScope, block);
    }

    /** awaitEachGesture(block) under the name its own resume frame (UpdateContinuation: result and label only) calls; see z. */
    public static Object runSuspendingTask(Object pointerInputScope, Object block, Object continuation) {
        return z(pointerInputScope, block, continuation);
    }

    /** awaitEachGesture(block) under the name the pinch-zoom and selection pointer handlers call (PointerInputCoroutine); see z. */
    public static Object invokeInContext(Object pointerInputScope, Object block, Object continuation) {
        return z(pointerInputScope, block, continuation);
    }

    /** Runs a file sheet's action (SwitchTask2 kind 5). */
    public static void onAction(SheetAction action) {
        action.invoke();
    }

    /** An icon badge of the goal sheet, whose body was not kept: composed, it shows what it was given (see MergedLambda.slot). */
    public static void IconBadge(Float value, Integer count, int usage, Object composer, int changed, int defaults) {
        MergedLambda.slot(composer, value, count);
    }
}
