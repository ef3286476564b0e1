package unnamed;

// Stands in for ComposeUiNode.Companion under the name LayoutNodeFactory; see NodeFactories.
public class LayoutNodeFactory extends NodeFactories {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.CONSTRUCTOR, CREATE = CONSTRUCTOR;
}
