// Stands in for material3's AlertDialog under a further bundled name (the provider screen's delete dialog calls it
// without its tonal elevation); hands on to AlertDialogs, the same dialog.
package unnamed;

public final class ModalSheet {
    private ModalSheet() {}

    public static void show(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title, Object text,
            Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties,
            Object composer, int changed, int changed1, int defaults) {
        AlertDialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, properties, composer, changed, changed1, defaults);
    }
}
