package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeNodes;

// Stands in for a bundled grab-bag (qr6): coerceIn for int (E), float (D), double (C) and a range (G),
// until (g0), a progression's last element (P), a press-scale
// modifier (X) with its remembered interaction source (a0), a cached icon (c) and two of the app's
// composables bundled with them: a folder chip (c) and a folder picker (e), shown as nodes.
public final class qr6 {
    public static ImageVector c;

    private qr6() {}

    public static int E(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float D(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static double C(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object G(Object value, Object range) {
        if (range instanceof kotlin.ranges.ClosedFloatingPointRange) return kotlin.ranges.RangesKt.coerceIn((Comparable) value, (kotlin.ranges.ClosedFloatingPointRange) range);
        if (range instanceof kotlin.ranges.ClosedRange) return kotlin.ranges.RangesKt.coerceIn((Comparable) value, (kotlin.ranges.ClosedRange) range);
        return value;
    }

    public static re5 g0(int start, int endExclusive) {
        return new re5(start, endExclusive - 1);
    }

    public static int P(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /** Scales the content down to scale while the interaction source is pressed (nothing is drawn here). */
    public static zw6 X(Object modifier, Object interactionSource, float scale) {
        return Ui.mod(modifier, "pressScale", scale);
    }

    /** A remembered interaction source and the press-scale modifier on it. */
    public static hq7 a0(float scale, Object composer) {
        return Ui.remember(composer, () -> {
            b17 source = new ContentPadding();
            return new hq7(source, X(null, source, scale));
        });
    }

    public static void c(Object folder, Object icon, boolean selected, Object onClick, Object composer, int changed) {
        Ui.node(composer, "FilterChip", null, null, "text", Ui.str(folder), "selected", selected, "onClick", onClick);
    }

    public static void e(Object currentFolder, Object folders, Object onSelect, Object onManage, Object onDismiss, Object composer, int changed) {
        Composer c = Ui.c(composer);
        Ui.node(c, "FolderPicker", null, () -> {
            if (folders instanceof Iterable) for (Object f : (Iterable<?>) folders) ComposeNodes.leaf(c, "Text", "text", Ui.str(f), "selected", f == currentFolder);
        }, "onDismiss", onDismiss);
    }

    /** Regex findNext: the match of matcher from index on in input, or null. */
    public static MatcherMatchResult z(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatcherMatchResult(matcher, input) : null;
    }
}
