package unnamed;

import androidx.compose.foundation.internal.Ui;

/** A dialog shown as a card: a Dialog node that dismisses with onDismiss, its content slot as children. */
public final class DialogParts {
    private DialogParts() {}

    /** dialogCard(onDismiss, modifier, properties, elevation, flag, shape, containerColor, two colors, three slots, content, composer, changed flags, defaults). */
    public static void dialogCard(Object onDismiss, Object modifier, Object properties, float elevation, boolean flag, Object shape,
            long containerColor, long color2, long color3, Object slot1, Object slot2, Object slot3, Object content,
            Object composer, int changed, int changed1, int defaults) {
        Ui.slots(composer, "Dialog", modifier, new Object[] {slot1, slot2, slot3, content}, "onDismiss", onDismiss);
    }
}
