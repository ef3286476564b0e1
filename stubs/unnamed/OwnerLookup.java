// Stands in for LayoutNode.requireOwner under the name OwnerLookup; see NodeUtils.
package unnamed;

public final class OwnerLookup {
    private OwnerLookup() {}

    public static Object requireOwner(Object node) {
        // A layout node (as the coordinator's draw block passes it) gives its own owner.
        if (node instanceof ds5) {
            xn7 owner = ((ds5) node).A;
            if (owner == null) throw new IllegalStateException("LayoutNode should be attached to an owner");
            return owner;
        }
        return NodeUtils.requireOwner(node);
    }
}
