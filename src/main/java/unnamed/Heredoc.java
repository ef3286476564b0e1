/*
 * Token variant wrapping a single tree node, with equality, hashing and text form all taken from
 * that node.
 */
package unnamed;

public final class Heredoc extends Token {
    public final TsTreeNode n;

    public Heredoc(TsTreeNode tsTreeNode) {
        super();
        // Rejects a null node at construction, which lets hashCode dereference n without a check.
        tsTreeNode.getClass();
        this.n = tsTreeNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Heredoc)) {
            return false;
        }
        Heredoc other = (Heredoc) obj;
        if (!ObjectsUtil.areEqual(this.n, other.n)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.n.hashCode();
    }

    @Override
    public final String toString() {
        return "Heredoc(n=" + this.n + ")";
    }
}
