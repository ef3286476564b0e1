package unnamed;

// Stands in for ComposeUiNode.Companion under the name NodePositioning: its layout node Constructor (see NodeFactory).
public final class NodePositioning {
    public static final NodeFactory Constructor = NodeFactory.CONSTRUCTOR;

    private NodePositioning() {
    }
}
