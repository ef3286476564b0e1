// Stands in for a bundled grab-bag (dm6): material icons U CheckCircle, V Palette, W Mic, Y Schedule, Z Bolt, and the
// app's workspace folder browser (E) and plan-approval card (r).
// It is also androidx.compose.ui.graphics.Outline under its bundled name (Generic, the Generic outline, extends it).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public class dm6 {
    protected dm6() {}

    public static ImageVector U() { return IconSet.named("Filled.CheckCircle"); }
    public static ImageVector V() { return IconSet.named("Filled.Palette"); }
    public static ImageVector W() { return IconSet.named("Filled.Mic"); }
    public static ImageVector Y() { return IconSet.named("Filled.Schedule"); }
    public static ImageVector Z() { return IconSet.named("Filled.Bolt"); }

    /** Glance's fillMaxWidth, size, width and height (GlanceModifier extensions), and Row(verticalAlignment, content, modifier). */
    public static ga4 L(Object modifier) { return androidx.glance.GlanceEmittables.layout(modifier, "width", i43.a); }
    public static ga4 q0(Object modifier, float dp) { return androidx.glance.GlanceEmittables.layout(modifier, "size", dp + "dp"); }
    public static ga4 w0(Object modifier, float dp) { return androidx.glance.GlanceEmittables.layout(modifier, "width", dp + "dp"); }
    public static ga4 c0(Object modifier, float dp) { return androidx.glance.GlanceEmittables.layout(modifier, "height", dp + "dp"); }
    public static void y(int verticalAlignment, int changed, Object content, Object composer, Object modifier) { androidx.glance.GlanceEmittables.row(modifier, verticalAlignment, content, composer); }

    /**
     * The workspace folder browser (a composable of the app merged here; ScreenRenderer2 kind 4 restarts it, the
     * attachment sheet's library shows it for an open folder): the folder shown, the query it is filtered by, and its
     * back, open and select handlers.
     */
    public static void E(DirectoryEntry entry, String query, Object onBack, Object onOpen, Object onSelect, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "DirectoryBrowser", null, null, "root", entry.label, "folder", entry.current.getPath(),
                "query", query, "onBack", onBack, "onOpen", onOpen, "onSelect", onSelect);
    }

    /**
     * The plan-approval card (ComposeScreenLambda kind 14's blocking card: the plan, its dismiss and answer handlers, the
     * modifier and the card's height cap in dp) under its bundled name: ClipboardReader.render.
     */
    public static void r(PlanRequest plan, j24 onDismiss, kotlin.jvm.functions.Function1 onAnswer, zw6 modifier, float maxHeight,
            androidx.compose.runtime.Composer composer, int changed) {
        ValueProvider dismiss = onDismiss instanceof ValueProvider ? (ValueProvider) onDismiss : onDismiss::invoke;
        ClipboardReader.render(plan, dismiss, onAnswer, modifier, maxHeight, (Composer) composer, changed);
    }
}
