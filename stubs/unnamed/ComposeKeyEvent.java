package unnamed;

// Stands in for androidx.compose.ui.input.key.KeyEvent under the name ComposeKeyEvent; see KeyEventWrapper.
public class ComposeKeyEvent extends KeyEventWrapper {
    public ComposeKeyEvent(android.view.KeyEvent event) {
        super(event);
    }
}
