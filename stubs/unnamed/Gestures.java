package unnamed;

import androidx.compose.foundation.internal.Ui;

// Stands in for gesture modifier helpers under the name Gestures: onKeyEvent, a tap-outside /
// swipe dismiss handler (its onDismiss kept as the node's "onDismiss"), and detectTapGestures (detect).
public final class Gestures extends TapGestureDetector {
    private Gestures() {}

    /** detectTapGestures under another bundled name (onLongPress, onPress, onTap); see TapGestureDetector. */
    public static Object detect(Object scope, Object onLongPress, Object onPress, Object onTap) {
        return detectTapGestures(scope, null, onLongPress, onTap, null, 1);
    }

    public static zw6 withHandler(Object modifier, Object onKeyEvent) {
        return Ui.props(modifier, "onKeyEvent", onKeyEvent);
    }

    public static zw6 dismissable(int changed, Object composer, Object onDismiss, Object modifier, boolean enabled) {
        return Ui.props(modifier, "onDismiss", onDismiss);
    }
}
