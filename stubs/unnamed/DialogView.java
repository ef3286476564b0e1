// Stands in for material3's AlertDialog under the name DialogView (its tonal elevation left to the default); see AlertDialogs.
package unnamed;

public final class DialogView {
    private DialogView() {}

    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            Object properties, Object composer, int changed, int changed1, int defaults) {
        AlertDialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, null, properties, composer, changed, changed1, defaults);
    }
}
