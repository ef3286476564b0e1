package unnamed;

// Stands in for ComposeUiNode.Companion under the name UiNode (in unnamed); see NodeFactories.
public class UiNode extends NodeFactories {
    public static final NodeFactory companion = NodeFactory.CONSTRUCTOR, FACTORY = companion, Companion = companion,
            CONSTRUCTOR = companion, COMPANION = companion, INSTANCE = companion;
}
