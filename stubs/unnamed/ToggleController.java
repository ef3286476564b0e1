// Stands in for androidx.compose.foundation's FocusableNode under the name ToggleController: the focusable modifier node,
// which hands focus requests to the focus target it delegates to (focusTarget).
package unnamed;

public class ToggleController extends ModifierNode {
    public final NodeImpl focusTarget = new NodeImpl(0, null, 9);
}
