package unnamed;

import android.view.KeyEvent;

/** Grab-bag helpers (bundled-code outlines) called under this name. */
public final class PlatformUtils {
    private PlatformUtils() {
    }

    /** Compose's KeyEventType of an Android key event: 2 down, 1 up, 0 anything else. */
    public static int eventType(KeyEvent event) {
        return GoalSheetUi.toActionType(event);
    }
}
