package unnamed;

import java.io.Closeable;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public final class Closer {
    private Closer() {}

    /** Dialog(onDismissRequest, properties, content) under the name the composer's attachment preview calls (see DialogViews). */
    public static void dialog(Object onDismissRequest, Object properties, Object content, Object composer, int changed) {
        DialogViews.dialog(onDismissRequest, properties, content, composer, changed);
    }

    public static IconAsset getCheckIcon() { return Icons.vector("Filled.Check"); }
    public static void closeFinally(Closeable c, Throwable cause) { kotlin.io.CloseableKt.closeFinally(c, cause); }
    public static void closeSafely(Closeable c, Throwable cause) { closeFinally(c, cause); }
    /** A packed CornerRadius less v on each axis, never below zero. */
    public static long shrink(float v, long radius) { return AppUtils3.packFloats(Math.max(0f, Float.intBitsToFloat((int) (radius >> 32)) - v), Math.max(0f, Float.intBitsToFloat((int) radius) - v)); }

    /** A dialog (compose.ui.window.Dialog) opened from Kotlin: its content shows in place here; dismissal goes to onDismiss. */
    public static void show(kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss, PopupStyle style, kotlin.jvm.functions.Function0<kotlin.Unit> content) { content.invoke(); }
}
