package unnamed;

import android.view.KeyEvent;

// Stands in for androidx.compose.ui.input.key.KeyEvent (a value class over the platform KeyEvent)
// under the name KeyEventWrapper; the platform event is under each field name callers read.
// KeyEventHolder extends it.
public class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent, nativeEvent, event;

    public KeyEventWrapper(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = this.nativeEvent = this.event = nativeKeyEvent;
    }
}
