package unnamed;

// Stands in for ComposeUiNode.Companion (the layout node constructor holder) under the name ComposeNode.
public final class ComposeNode {
    private ComposeNode() {}

    public static final NodeFactory Constructor = NodeFactory.CONSTRUCTOR, factory = Constructor, companion = Constructor,
            Companion = Constructor, INSTANCE = Constructor,
            defaultStyle = Constructor, nodeConstructor = Constructor;
}
