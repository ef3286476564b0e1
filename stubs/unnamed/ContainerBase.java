package unnamed;

// Stands in for androidx.compose.ui.node.DelegatingNode under the name ContainerBase; see fz2.
public abstract class ContainerBase extends fz2 {
    public ModifierNode childHead, innerChild;

    /** delegate (addChild) under the name the bundled state-holder nodes call. */
    public <T> T attachChild(T node) {
        return addChild(node);
    }

    /** delegate (addChild) under the name ContentInsetHolder calls. */
    public <T> T attachDelegate(T node) {
        return addChild(node);
    }

    /** delegate (addChild) under the name the edge-effect draw node (EdgeEffectNode) calls. */
    public <T> T attachNode(T node) {
        return addChild(node);
    }
}
