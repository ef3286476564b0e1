package unnamed;

// Stands in for androidx.compose.ui.input.key.KeyEvent under the name KeyInputEvent; see KeyEventWrapper.
public class KeyInputEvent extends KeyEventWrapper {
    public KeyInputEvent(android.view.KeyEvent event) {
        super(event);
    }
}
