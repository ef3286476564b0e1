package unnamed;

import androidx.compose.foundation.internal.Ui;

/** The notification bubble: its text slot and its action slot, in a bubble with the given colours. */
public final class NotificationBubble3InternalKt {
    private NotificationBubble3InternalKt() {
    }

    public static void Bubble(Object text, Object modifier, Object action, Object dismissAction, float elevation, Object shape,
            Object colors, Object border, Object composer, int changed, int defaults) {
        Ui.slots(composer, "Bubble", modifier, new Object[] {text, action, dismissAction});
    }
}
