package unnamed;

// Stands in for ComposeUiNode.Companion under the name NodeConstructors; see NodeFactories.
public class NodeConstructors extends NodeFactories {
    public static final NodeFactory layoutNode = NodeFactory.CONSTRUCTOR, f0 = layoutNode, uiNode = layoutNode, LAYOUT_NODE = layoutNode,
            createLayoutNode = layoutNode;
    /** The layout node constructor as the bundled lambda class that makes it (ComposerCallback's NODE kind). */
    public static final ComposerCallback layoutNodeConstructor = new ComposerCallback(ComposerCallback.NODE);
}
