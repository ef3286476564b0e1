package unnamed;

import androidx.compose.foundation.internal.Ui;

// Stands in for a bundled grab-bag (js6): material3's ModalBottomSheet (a) and
// rememberModalBottomSheetState (y) (see BottomSheets), Spacer (f) and an image loaded from a request
// with its placeholder (g: a node with its label), and pager snapping's direction and drag delta (s, k).
public final class js6 {
    private js6() {}

    public static void a(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled, Object shape,
            long containerColor, long contentColor, long scrimColor, Object dragHandle, Object windowInsets, Object properties, Object content,
            Object composer, int changed, int changed1, int defaults) {
        BottomSheets.modalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor, contentColor,
                scrimColor, dragHandle, windowInsets, properties, content, composer, changed, changed1, defaults);
    }

    /** Pager snapping: isScrollingForward (the stand-in pager is never dragged, so false). */
    public static boolean s(gx2 state, float velocity) {
        return false;
    }

    /** Pager snapping: the drag gesture's delta since the last snap (none here, 0). */
    public static float k(gx2 state) {
        return 0.0f;
    }

    public static kk9 y(boolean skipPartiallyExpanded, Object confirmValueChange, Object composer, int changed, int defaults) {
        return BottomSheets.rememberSheetState(skipPartiallyExpanded, confirmValueChange, composer, changed, defaults);
    }

    public static void f(Object modifier, Object composer, int changed) {
        Spacers.spacer(modifier, composer, changed);
    }

    public static void g(Object request, String label, Object modifier, Object placeholder, Object content, Object fallback, Object contentScale,
            Object composer, int changed, int defaults) {
        Ui.node(composer, "Image", modifier, null, "contentDescription", label);
    }
}
