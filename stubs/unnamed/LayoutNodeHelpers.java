// Stands in for androidx.compose.ui.node.LayoutNodeKt (requireOwner) under the name LayoutNodeHelpers.
package unnamed;

public final class LayoutNodeHelpers {
    private LayoutNodeHelpers() {}

    /** The owner a layout node is attached to; a detached node has none. */
    public static SessionManager requireOwner(ComposerFlag node) {
        if (!(node.owner instanceof SessionManager owner)) throw new IllegalStateException("LayoutNode should be attached to an owner");
        return owner;
    }
}
