package unnamed;

import androidx.compose.foundation.internal.Ui;

// Stands in for gesture modifier helpers under the name Gestures: onKeyEvent, and a tap-outside /
// swipe dismiss handler (its onDismiss kept as the node's "onDismiss").
public final class Gestures {
    private Gestures() {}

    public static zw6 withHandler(Object m, Object onKeyEvent) {
        return Ui.props(m, "onKeyEvent", onKeyEvent);
    }

    public static zw6 dismissable(int changed, Object composer, Object onDismiss, Object m, boolean enabled) {
        return Ui.props(m, "onDismiss", onDismiss);
    }
}
