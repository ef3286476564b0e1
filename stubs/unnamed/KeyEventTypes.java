// Stands in for androidx.compose.ui.input.key.KeyEvent.type under the bundled name KeyEventTypes: the Compose
// KeyEventType of an Android key event (2 down, 1 up, 0 anything else), as PlatformUtils.eventType gives it.
package unnamed;

import android.view.KeyEvent;

public final class KeyEventTypes {
    private KeyEventTypes() {
    }

    public static int typeOf(KeyEvent event) {
        return PlatformUtils.eventType(event);
    }
}
