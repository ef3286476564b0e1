package unnamed;

import androidx.compose.foundation.internal.Ui;

// Stands in for material3's ModalBottomSheet and rememberModalBottomSheetState under the name
// BottomSheets, with the app's sheet wrappers bundled beside them: a ModalBottomSheet node with
// onDismiss, its content (a ColumnScope slot) as children while the sheet is shown.
public final class BottomSheets {
    private BottomSheets() {}

    public static kk9 rememberSheetState(boolean skipPartiallyExpanded, Object confirmValueChange, Object composer, int changed, int defaults) {
        return Ui.remember(composer, () -> new kk9(skipPartiallyExpanded, confirmValueChange, ToolbarMode.Expanded));
    }

    public static void modalBottomSheet(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled, Object shape, Object containerColor,
            long contentColor, long tonalElevation, Object scrimColor, Object dragHandle, Object windowInsets, Object content, Object composer, int changed,
            int changed1, int defaults) {
        Ui.scopeNode(composer, "ModalBottomSheet", modifier, androidx.compose.foundation.layout.ScopeInstance.INSTANCE, content, "onDismiss",
                onDismissRequest);
    }

    public static void modalBottomSheet(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, long tonalElevation, Object scrimColor,
            Object dragHandle, Object windowInsets, Object content, Object composer, int changed, int changed1, int defaults) {
        modalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, (Object) containerColor, contentColor, tonalElevation, scrimColor,
                dragHandle, windowInsets, content, composer, changed, changed1, defaults);
    }

    public static void modalSheet(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled, Object shape, Object containerColor,
            long contentColor, long tonalElevation, Object scrimColor, Object dragHandle, Object windowInsets, Object content, Object composer, int changed,
            int changed1, int defaults) {
        modalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor, contentColor, tonalElevation, scrimColor,
                dragHandle, windowInsets, content, composer, changed, changed1, defaults);
    }

    /** The app's sheet: its content while expanded. */
    public static void AnimatedBottomSheet(Object onDismiss, Object modifier, boolean expanded, Object transition, Object style, Object padding, Object contentPadding, Object content,
            Object composer, int changed, int defaults) {
        Ui.node(composer, "BottomSheet", modifier, expanded ? () -> Ui.slot(content, composer) : null, "onDismiss", onDismiss);
    }

    public static void ModalSheetWrapper(Object onDismiss, Object modifier, boolean expanded, Object transition, Object style, Object padding, Object contentPadding, Object content,
            Object composer, int changed, int defaults) {
        AnimatedBottomSheet(onDismiss, modifier, expanded, transition, style, padding, contentPadding, content, composer, changed, defaults);
    }

    public static void ElevatedSheet(Object onDismiss, Object modifier, boolean expanded, Object transition, Object style, Object padding, Object contentPadding, Object content,
            Object composer, int changed, int defaults) {
        AnimatedBottomSheet(onDismiss, modifier, expanded, transition, style, padding, contentPadding, content, composer, changed, defaults);
    }
}
