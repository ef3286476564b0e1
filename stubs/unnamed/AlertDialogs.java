package unnamed;

import androidx.compose.foundation.internal.Ui;

// Stands in for material3's AlertDialog under the name AlertDialogs: an AlertDialog node with its
// onDismiss, its icon, title, text and buttons as children; beside it under the same bundled name a
// dialog of a single content slot and a TopAppBar (see AppBars).
public final class AlertDialogs {
    private AlertDialogs() {}

    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title, Object text,
            Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object tonalElevation,
            Object properties, Object composer, int changed, int changed1, int defaults) {
        Ui.slots(composer, "AlertDialog", modifier, new Object[] {icon, title, text, confirmButton, dismissButton}, "onDismiss", onDismissRequest);
    }

    /** The same dialog called without its tonal elevation (the default). */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title, Object text,
            Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties,
            Object composer, int changed, int changed1, int defaults) {
        alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, null, properties, composer, changed, changed1, defaults);
    }

    public static void alertDialog(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, Object colors,
            Object scrollBehavior, Object composer, int changed, int defaults) {
        AppBars.TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, composer, changed, defaults);
    }

    /** A dialog (onDismissRequest, buttons ..., content): a Dialog node with its slots as children. */
    public static void dialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, int flags,
            long containerColor, long contentColor, Object properties, Object content, Object composer, int changed, int defaults) {
        Ui.slots(composer, "Dialog", modifier, new Object[] {icon, content, confirmButton, dismissButton}, "onDismiss", onDismissRequest);
    }
}
