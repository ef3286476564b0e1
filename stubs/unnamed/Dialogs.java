// Stands in for material3's AlertDialog under the name Dialogs; see AlertDialogs.
package unnamed;

public final class Dialogs {
    private Dialogs() {}

    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title, Object text,
            Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object tonalElevation,
            Object composer, int changed, int changed1, int defaults) {
        AlertDialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, tonalElevation, null, composer, changed, changed1, defaults);
    }
}
