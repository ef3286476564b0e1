// Stands in for androidx.compose.ui.platform.AndroidComposeView (an Owner) under the name ComposeHostView: its rect manager.
package unnamed;

public class ComposeHostView implements xn7 {
    private final LayoutTree rectManager = new LayoutTree();

    public LayoutTree getRectManager() {
        return rectManager;
    }
}
