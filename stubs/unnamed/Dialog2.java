package unnamed;

// Stands in for androidx.compose.ui.window's dialog wrapper (DialogWrapper) under the name Dialog2:
// it keeps its content and properties and whether it is showing.
public class Dialog2 {
    public ComposeViewBase composeView;
    public Object onDismissRequest, properties, content, layoutDirection, density;
    public boolean showing;

    public void updateContent(Object onDismissRequest, Object properties, Object layoutDirection, Object density) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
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
