/*
 * Modifier node that points a shared registry at itself while attached and, if the registry has a
 * source, keeps the handle of an observation it starts. On detach it clears the registry link and
 * removes the handle.
 */
package unnamed;

public final class HolderAttachedNode extends ModifierNode {
    public RectListNode disposable;
    public final NodeRegistry registry;

    public HolderAttachedNode(NodeRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final void onAttach() {
        NodeRegistry registry = this.registry;
        registry.node = this;
        if (registry.source != null) {
            this.disposable = AvatarBox.observe(this, new MultiCaseLambda(14, this, registry));
        }
    }

    @Override
    public final void onDetach() {
        NodeRegistry registry = this.registry;
        // Clears the link only if it still names this node, so a newer node that took its place
        // stays registered.
        if (registry.node == this) {
            registry.node = null;
        }
        RectListNode rectListNode = this.disposable;
        if (rectListNode != null) {
            rectListNode.remove();
        }
        this.disposable = null;
    }
}
