// Stands in for LayoutNode.requireOwner under the name OwnerLookup; see NodeUtils.
package unnamed;

public final class OwnerLookup {
    private OwnerLookup() {}

    public static Object requireOwner(Object node) {
        return NodeUtils.requireOwner(node);
    }
}
