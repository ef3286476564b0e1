package unnamed;

// Stands in for androidx.compose.ui.window's dialog wrapper (DialogWrapper) under the name Dialog2:
// it keeps its content and properties and whether it is showing.
public class Dialog2 {
    public ComposeViewBase composeView;
    /** The dismiss handler and the dialog's properties (whether back dismisses it), as the back handler reads them. */
    public ValueProvider onDismissRequest;
    public PopupStyle properties;
    public Object content, layoutDirection, density;
    public boolean showing;

    public void updateContent(Object onDismissRequest, Object properties, Object layoutDirection, Object density) {
        this.onDismissRequest = (ValueProvider) onDismissRequest;
        this.properties = (PopupStyle) properties;
        this.layoutDirection = layoutDirection;
        this.density = density;
    }

    public void show() {
        showing = true;
    }

    public void dismiss() {
        showing = false;
    }
}
