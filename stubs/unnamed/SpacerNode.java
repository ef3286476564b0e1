package unnamed;

// Stands in for ComposeUiNode.Constructor's type under the name SpacerNode (see NodeFactory; NodeFactories.defaultSpacer).
public interface SpacerNode extends NodeFactory {
}
