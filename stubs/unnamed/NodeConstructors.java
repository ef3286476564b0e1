package unnamed;

// Stands in for ComposeUiNode.Companion under the name NodeConstructors; see NodeFactories.
public class NodeConstructors extends NodeFactories {
    public static final NodeFactory layoutNode = NodeFactory.CONSTRUCTOR, f0 = layoutNode, uiNode = layoutNode, LAYOUT_NODE = layoutNode,
            layoutNodeConstructor = layoutNode, createLayoutNode = layoutNode;
}
