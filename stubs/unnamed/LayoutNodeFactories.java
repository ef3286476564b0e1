package unnamed;

// Stands in for ComposeUiNode.Companion under the name LayoutNodeFactories; see NodeFactories.
public final class LayoutNodeFactories {
    private LayoutNodeFactories() {}

    public static final NodeFactory constructor = NodeFactory.CONSTRUCTOR, layoutNode = constructor;
}
