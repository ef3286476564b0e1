package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.ui.graphics.vector.ImageVector;

// Stands in for a bundled grab-bag (co6): Result.throwOnFailure (u0) and Result.failure (X), a
// tap-to-dismiss modifier (s0), drawing an outline (b0; nothing is drawn here), a few material icons
// (c0, d0, f0, h0) and two of the app's composables bundled with them: a text sheet (w) and a note
// viewer (v), shown as nodes. (q0/v0, the plugin registry's lookup and upsert, are the app's.)
public final class co6 {
    private co6() {}

    public static void u0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object X(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static zw6 s0(int changed, Object composer, Object onDismiss, Object modifier, boolean enabled) {
        return Gestures.dismissable(changed, composer, onDismiss, modifier, enabled);
    }

    public static void b0(Object drawScope, Object outline, Object color) {
    }

    public static ImageVector c0() {
        return IconSet.named("Filled.Visibility");
    }

    public static ImageVector d0() {
        return IconSet.named("Filled.ContentCopy");
    }

    public static ImageVector f0() {
        return IconSet.named("Filled.Schedule");
    }

    public static ImageVector h0() {
        return IconSet.named("Filled.Terminal");
    }

    public static void w(String text, Object onDismiss, Object composer, int changed) {
        Ui.node(composer, "TextSheet", null, null, "text", text, "onDismiss", onDismiss);
    }

    public static void v(String noteId, Object onClose, Object modifier, Object composer, int changed, int defaults) {
        Ui.node(composer, "NoteViewer", modifier, null, "value", noteId, "onDismiss", onClose);
    }
}
