package unnamed;

// Stands in for androidx.compose.ui.input.key.KeyEvent under the name KeyEventHolder; see KeyEventWrapper.
public class KeyEventHolder extends KeyEventWrapper {
    public KeyEventHolder(android.view.KeyEvent event) {
        super(event);
    }
}
