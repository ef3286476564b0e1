package unnamed;

// Stands in for androidx.compose.ui.node.LayoutNode under the name ActivatableNode, with its
// constructor (ComposeUiNode.Constructor) under the holder's field names; see ds5.
public class ActivatableNode extends LayoutNode {
    public static final NodeFactory nodeFactory = NodeFactory.CONSTRUCTOR, f0 = nodeFactory, factory = nodeFactory,
            FACTORY = nodeFactory, CONSTRUCTOR = nodeFactory;

    public ActivatableNode() {
    }

    public ActivatableNode(boolean isVirtual, int semanticsId) {
        super(isVirtual, semanticsId);
    }

    /** A node keyed by an object (a slot's key); the key is kept as its payload. */
    public ActivatableNode(Object key) {
        payload = key;
    }
}
