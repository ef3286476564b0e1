package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class Cancellation {
    public static IconAsset getErrorIcon() { return Icons.vector("Filled.Error"); }
    public static IconAsset getHelpIcon() { return Icons.vector("Filled.Help"); }
    public static IconAsset getIcon() { return Icons.vector("Filled.Default"); }
    public static IconAsset getWarningIcon() { return Icons.vector("Filled.Warning"); }
    public static IconAsset groupIcon() { return Icons.vector("Filled.Group"); }
    public static IconAsset icon() { return Icons.vector("Filled.Default"); }
    public static VectorIcon cachedIcon;
    /** Text layout's finalConstraints: the width the paragraph may take (bounded when it wraps or ellipsizes, else the intrinsic width), any height up to the max. */
    public static long coerceConstraints(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        int minWidth = hh2.j(constraints);
        boolean widthMatters = softWrap || overflow == 2 || overflow == 4 || overflow == 5;
        int maxWidth = widthMatters && hh2.f(constraints) ? hh2.i(constraints) : Integer.MAX_VALUE;
        int width = minWidth == maxWidth ? maxWidth : Math.max(minWidth, Math.min(maxWidth, (int) Math.ceil(maxIntrinsicWidth)));
        return ConstraintsKt.a(0, width, 0, hh2.h(constraints));
    }
    /** A packed float offset (a Long, as the coordinates resolver's combine gives it) rounded to a packed int one (Offset.round); none gives 0. */
    public static long toPackedSize(Object offset) { return offset == null ? 0L : OffsetUtils.round((Long) offset); }
    /** toPackedSize (Offset.round) under the name the offset lambdas call it by. */
    public static long pack(long offset) { return OffsetUtils.round(offset); }
    /** A float with one decimal, as compose geometry prints it. */
    public static String formatDecimal(float v) { return String.valueOf(Math.round(v * 10f) / 10f); }
    public static String formatDimension(float v) { return formatDecimal(v); }

    /** The context's job still active, else its cancellation thrown (ensureActive); checkActive is the same. */
    public static void ensureActive(kotlin.coroutines.CoroutineContext context) { kotlinx.coroutines.JobKt.ensureActive(CoroutineContexts.real(context)); }
    public static void checkActive(kotlin.coroutines.CoroutineContext context) { ensureActive(context); }
    /** Cancels the context's job with cause. */
    public static void cancel(kotlin.coroutines.CoroutineContext context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(CoroutineContexts.real(context), cause);
    }
    /** A Job with no parent. */
    /** A monotonic time mark's reading as a duration in nanoseconds (an infinite mark keeps its bound). */
    public static long durationOf(long reading) { return reading; }

    /** Nanoseconds from the mark's reading to now, saturating at the long's bounds. */
    public static long elapsedSince(long now, long reading) {
        long d = now - reading;
        if (((now ^ reading) & (now ^ d)) < 0) return now < 0 ? Long.MIN_VALUE : Long.MAX_VALUE;
        return d;
    }
    public static kotlinx.coroutines.CompletableJob newJob() { return kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) null); }

    /** Saver(save, restore) under its names; listSaver saves to and restores from a list the same way here. */
    public static StateSaver create(Object save, Object restore) { return new StateSaver(save, restore); }
    public static StateSaver createSaver(Object save, Object restore) { return create(save, restore); }
    public static StateSaver combine(Object save, Object restore) { return create(save, restore); }
    public static StateSaver listSaver(Object save, Object restore) { return create(save, restore); }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, alignment, maxItems, maxLines, content); the names below are the same call. */
    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object alignment, int maxItems, int maxLines,
            Object content, Object composer, int changed, int defaults) {
        fa3.a(modifier, horizontalArrangement, verticalArrangement, alignment, maxItems, maxLines, null, content, composer, changed, defaults);
    }

    public static void flowLayout(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object alignment, int maxItems, int maxLines,
            Object content, Object composer, int changed, int defaults) {
        flowRow(modifier, horizontalArrangement, verticalArrangement, alignment, maxItems, maxLines, content, composer, changed, defaults);
    }

    public static void render(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object alignment, int maxItems, int maxLines,
            Object content, Object composer, int changed, int defaults) {
        flowRow(modifier, horizontalArrangement, verticalArrangement, alignment, maxItems, maxLines, content, composer, changed, defaults);
    }

    public static void Surface(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object alignment, int maxItems, int maxLines,
            Object content, Object composer, int changed, int defaults) {
        flowRow(modifier, horizontalArrangement, verticalArrangement, alignment, maxItems, maxLines, content, composer, changed, defaults);
    }

    /** A settings navigation row: its title, value text, an optional count and whether it is highlighted; clicking it runs onClick. */
    public static void navigationRow(String title, String value, Integer count, boolean highlighted, ValueProvider onClick, String testTag, Object composer,
            int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "NavigationRow", null, null, "text", title, "value", value, "count", count,
                "selected", highlighted, "onClick", onClick, "testTag", testTag);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) under this name (see u93.o). */
    public static void render(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, Object composer, int changed, int defaults) {
        androidx.compose.foundation.internal.Ui.node(composer, "Image", modifier, null, "contentDescription", contentDescription, "painter", painter,
                "alignment", alignment, "contentScale", contentScale, "alpha", (defaults & 0x20) != 0 ? 1.0f : alpha, "colorFilter", colorFilter);
    }

    /**
     * The management page (route "management", ComposableSwitchLambda2 24 calls it with its teams, scheduled tasks,
     * workers and git actions and its back): see SettingsPages.ManagementScreen.
     */
    public static void buttonRow(Object first, Object second, Object third, Object fourth, Object fifth, Object modifier, Object composer, int changed) {
        SettingsPages.ManagementScreen(first, second, third, fourth, fifth);
    }
}
