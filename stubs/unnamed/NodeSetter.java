package unnamed;

// Stands in for the ComposeUiNode setter type (a Function2 of node and value) under the name
// NodeSetter; the setters are in androidx.compose.ui.node.ComposeUiNode.
public interface NodeSetter extends NodeSetterKey, NodeUpdater {
}
