package unnamed;

// Stands in for androidx.compose.ui.input.key.KeyEvent under the name KeyEvent2; see KeyEventWrapper.
public class KeyEvent2 extends KeyEventWrapper {
    public KeyEvent2(android.view.KeyEvent event) {
        super(event);
    }
}
