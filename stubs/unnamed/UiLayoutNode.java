package unnamed;

// Stands in for ComposeUiNode.Companion under the name UiLayoutNode (the provider settings box emits its node with
// its constructor); UiNode under another name.
public class UiLayoutNode extends UiNode {
}
