package unnamed;

import androidx.compose.runtime.Composer;
import java.util.concurrent.Executors;

import java.util.concurrent.ExecutorService;

import java.io.Closeable;

import android.database.Cursor;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class AppUtils4 {
    public static IconAsset buildIcon() { return Icons.vector("Filled.Build"); }
    public static IconAsset getAutoFixHighIcon() { return Icons.vector("Filled.AutoFixHigh"); }
    public static IconAsset getBuildIcon() { return Icons.vector("Filled.Build"); }
    public static VectorIcon brokenImageIcon;
    /** kotlin.io's closeFinally: closes, keeping a close failure as suppressed when cause is set. */
    public static void closeSafely(Closeable c, Throwable cause) { kotlin.io.CloseableKt.closeFinally(c, cause); }
    public static void closeSafely(Cursor c, Throwable cause) { closeSafely((Closeable) c, cause); }
    /** A pool of worker threads, one per processor (at least two). */
    public static ExecutorService newThreadPool(boolean daemon) {
        return Executors.newFixedThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()), r -> { Thread t = new Thread(r); t.setDaemon(daemon); return t; });
    }

    /** The undispatched coroutine among the caller frames of continuation, made to restore oldValue on completion. */
    public static ThreadLocalDispatchContinuation captureCallerFrame(Continuation continuation, CoroutineContext context, Object oldValue) {
        return DispatchedContinuation.captureCallerFrame(continuation, context, oldValue);
    }

    /** How many back-key listeners the dialogs' views hold (a dispose lowers it, not below 0). */
    public static int keyListenerCount;

    public static void closeFinally(java.io.Closeable c, Throwable cause) { closeSafely(c, cause); }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) { Effects.launchedEffect(key1, key2, block, composer); }
    /** rememberCoroutineScope's scope made in the composition (Effects.createScope). */
    public static AppCoroutineScope createScope(Object context, Object composer) { return Effects.createScope(context, composer); }

    /** Density(1f): one pixel a dp, font scale 1 (the default density before a real one is set). */
    public static DensityScale unitScale() {
        return new DensityScale() {
            @Override
            public float getDensity() { return 1.0f; }

            @Override
            public float getFontScale() { return 1.0f; }
        };
    }

    /** Box(modifier) { content() }. */
    /** A toggle (checked when enabled) that runs onClick; the same Toggle node that HomeComposables.renderToggleItem shows. */
    public static void renderToggle(int changed, Object composer, Object onClick, Object modifier, boolean enabled) {
        HomeComposables.renderToggleItem(changed, composer, onClick, modifier, enabled);
    }

    public static void ContentBox(Object modifier, Object content, Object composer, int changed) {
        ChatComposablesKt.ContentBox(modifier, content, composer, changed);
    }

    /** Dialog(onDismissRequest, properties, content). */
    /** showDialog under the name GenUI's item-set card calls it by (the selected item's dialog). */
    public static void ComposeViewHost(ValueProvider onDismissRequest, PopupStyle properties, x82 content, Object composer, int changed) {
        showDialog(onDismissRequest, properties, content, (Composer) composer, changed);
    }

    public static void showDialog(ValueProvider onDismissRequest, PopupStyle properties, x82 content, Composer composer, int changed) {
        cl.h(onDismissRequest, properties, content, composer, changed);
    }

    /** The settings screen's calendar section (its content is not known from its callers): a clickable node that runs onOpen. */
    public static void CalendarSection(ValueProvider onOpen, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "CalendarSection", null, null, "onClick", onOpen);
    }

    /** How many times the back-key view has been set up (its callers only count it up). */
    public static int activeCount;

    /** Whether this app holds the assistant role (ShellState.isAssistantRoleHeld under the name its callers give it). */
    public static boolean isAssistantSelected(android.content.Context context) { return ShellState.isAssistantRoleHeld(context); }

    /** Compose's BitmapPainter(image, filterQuality = ...): paints the whole bitmap at the given filter quality. */
    public static BitmapPainter createBitmapWrapper(AnimationResult2 image, int filterQuality) {
        BitmapPainter painter = new BitmapPainter(image, ((long) image.bitmap.getWidth() << 32) | (image.bitmap.getHeight() & 0xffffffffL));
        painter.filterQuality = filterQuality;
        return painter;
    }

    /** The read-aloud chip that ComposeLambdaWrapper slot 1 restarts, whose body was not kept: composed, it shows what it was given (see MergedLambda.slot). */
    public static void ReadAloudChip(String text, String label, boolean flag, ValueProvider onClick, Object modifier, Object dockState, int defaults, Object composer, int changed) {
        MergedLambda.slot(composer, text, label, flag, onClick, modifier, dockState);
    }

    /**
     * Compose's context-menu popup placement along one axis (alignPopupAxis): where a popup of popupLength starts in a window of
     * windowLength, given the anchor position. closeAffinity says the axis starts at 0 (left to right, or any vertical axis). A
     * popup as long as the window or longer aligns with the start edge; else it starts at the position when it fits towards the
     * end edge, ends there when it fits towards the start edge, and otherwise aligns with the end edge.
     */
    public static int computeOffset(int position, int popupLength, boolean closeAffinity, int windowLength) {
        if (popupLength >= windowLength) {
            return closeAffinity ? 0 : windowLength - popupLength;
        }
        boolean fitsTowardsEnd = closeAffinity ? popupLength <= windowLength - position : popupLength <= position;
        if (fitsTowardsEnd) {
            return closeAffinity ? position : position - popupLength;
        }
        boolean fitsTowardsStart = closeAffinity ? popupLength <= position : popupLength <= windowLength - position;
        if (fitsTowardsStart) {
            return closeAffinity ? position - popupLength : position;
        }
        return closeAffinity ? windowLength - popupLength : 0;
    }

    /** A composable whose body was not kept (BotFaceContentLambda's target): composed, it shows what it is given (see MergedLambda.slot). */
    public static void PasteImageMenu(boolean enabled, JAction onSelect, java.util.List items, java.util.List selectedItems,
            kotlin.jvm.functions.Function1 onChange, String label, boolean showIcon, boolean showBadge, boolean collapsed, boolean loading,
            JAction onLongPress, boolean selectedState, com.teltevio.heycc.data.assistants.BotFace face, String subtitle, Object composer, int changed) {
        MergedLambda.slot(composer, label, subtitle, onSelect, onLongPress);
    }
}
