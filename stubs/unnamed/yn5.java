package unnamed;

// Stands in for androidx.compose.ui.input.key.KeyEvent (bundled as yn5; a is the platform event); see KeyEventWrapper.
public class yn5 extends KeyEventWrapper {
    public final android.view.KeyEvent a;

    public yn5(android.view.KeyEvent event) {
        super(event);
        this.a = event;
    }
}
