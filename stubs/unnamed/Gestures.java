package unnamed;

import androidx.compose.foundation.internal.Ui;

// Stands in for gesture modifier helpers under the name Gestures: onKeyEvent, and a tap-outside /
// swipe dismiss handler (its onDismiss kept as the node's "onDismiss").
public final class Gestures {
    private Gestures() {}

    public static zw6 withHandler(Object modifier, Object onKeyEvent) {
        return Ui.props(modifier, "onKeyEvent", onKeyEvent);
    }

    public static zw6 dismissable(int changed, Object composer, Object onDismiss, Object modifier, boolean enabled) {
        return Ui.props(modifier, "onDismiss", onDismiss);
    }
}
