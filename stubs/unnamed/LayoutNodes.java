package unnamed;

// Stands in for ComposeUiNode.Companion under the name LayoutNodes; see NodeFactories.
public class LayoutNodes extends NodeFactories {
    public static final NodeFactory factory = NodeFactory.CONSTRUCTOR, constructor = factory, CONSTRUCTOR_NODE = factory,
            CONSTRUCTOR = factory, FACTORY = factory, defaultStyle = factory;
}
