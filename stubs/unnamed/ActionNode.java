// Stands in for the modifier node of Compose's clickable (the part its semantics onClick action reads): the action it runs, if any.
package unnamed;

public class ActionNode extends ModifierNode {
    public ValueProvider onAction;

    public ActionNode(ValueProvider onAction) {
        this.onAction = onAction;
    }
}
