package unnamed;

// Stands in for androidx.compose.ui.node.ComposeUiNode (bundled as dc2; h is its companion, the
// constructor holder). Layout nodes are dc2s.
public interface dc2 {
    NodeFactory h = NodeFactory.CONSTRUCTOR;
}
