// Stands in for androidx.compose.ui.platform.TextToolbar as a text field asks it whether it is showing
// (status == TextToolbarStatus.Shown), under the name ToolbarController (a ToolbarHost).
package unnamed;

public interface ToolbarController extends ToolbarHost {
    boolean isShown();
}
