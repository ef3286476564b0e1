// Stands in for androidx.compose.ui.node.LayoutNodeKt: a = requireOwner, the owner (A) of a layout
// node, which must be attached to one.
package unnamed;

public final class LayoutNodeKt {
    private LayoutNodeKt() {
    }

    public static xn7 a(ds5 node) {
        xn7 owner = node.A;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
