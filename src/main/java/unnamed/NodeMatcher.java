/*
 * Node predicate selected by an integer kind, which both matches and toString switch on. Each
 * predicate is stateless apart from that kind.
 */
package unnamed;

/**
 * Matcher built-ins for common predicates: 0 matches childless nodes, 1 matches the root,
 * any other kind never matches.
 */
public final class NodeMatcher implements NodePredicate {
    /**
     * Only 0 and 1 select real tests; any other value makes matches return false.
     */
    public final int kind;

    public NodeMatcher(int kindId) {
        kind = kindId;
    }

    @Override
    public final boolean matches(TreeNode node) {
        boolean result = true;
        switch (kind) {
            case 0:
                // A node that is not a ParentNode counts as childless and matches. A ParentNode
                // matches only when its child list is empty.
                result = node instanceof ParentNode && ((ParentNode) node).getChildren().size() != 0 ? false : true;
                break;
            case 1:
                // The root is recognised by a null parent.
                result = node.parent != null ? false : true;
                break;
            default:
                result = false;
        }
        return result;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "empty";
            case 1:
                return "root";
            default:
                // Unknown kinds print as target even though they never match.
                return "target";
        }
    }
}
