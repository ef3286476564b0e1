// Stands in for material3's AlertDialogImpl (what AlertDialog hands its resolved defaults to) under the name DialogImpl; see AlertDialogs.
package unnamed;

public final class DialogImpl {
    private DialogImpl() {}

    public static void AlertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title, Object text,
            Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, Object composer,
            int changed, int changed1) {
        AlertDialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, null, properties, composer, changed, changed1, 0);
    }
}
