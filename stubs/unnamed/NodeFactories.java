package unnamed;

// Stands in for ComposeUiNode.Companion (the holder of the layout node constructor) under the name
// NodeFactories; LayoutNodes, NodeConstructors, LayoutNodeFactory, ComposerFlag2 and UiNode are the same.
public class NodeFactories {
    public static final NodeFactory layoutNode = NodeFactory.CONSTRUCTOR, LAYOUT_NODE = layoutNode, layoutNodeFactory = layoutNode,
            CONSTRUCTOR = layoutNode, uiNode = layoutNode, constructor = layoutNode, create = layoutNode, defaultFactory = layoutNode,
            DEFAULT = layoutNode;
    /** The same constructor under the name the row layouts read it by (a SpacerNode). */
    public static final SpacerNode defaultSpacer = ds5::new;
}
