// Stands in for material3's AlertDialogContent (the alert dialog's surface that AlertDialogImpl composes: its icon, title,
// text and buttons, with its shape and colours) under the name BlendedLayout: an AlertDialogContent node with those slots as
// children (nothing is laid out or drawn here).
package unnamed;

import androidx.compose.foundation.internal.Ui;

public final class BlendedLayout {
    private BlendedLayout() {}

    public static void render(Object buttons, Object modifier, Object icon, Object title, Object text, Object shape, long containerColor,
            long buttonContentColor, long iconContentColor, long titleContentColor, long textContentColor, Object composer, int changed) {
        Ui.slots(composer, "AlertDialogContent", modifier, new Object[] {icon, title, text, buttons});
    }
}
