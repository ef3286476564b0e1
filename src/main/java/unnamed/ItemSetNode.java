/*
 * Wraps one HeyccHelpers node as a HeyUINode; equality, hash and text all delegate to that node,
 * so wrappers of equal nodes compare equal.
 */
package unnamed;

import com.teltevio.heycc.ui.genui.HeyUINode;

public final class ItemSetNode implements HeyUINode {
    public final HeyccHelpers node;

    /**
     * A null node is not rejected here, but equals and hashCode would then throw.
     */
    public ItemSetNode(HeyccHelpers node) {
        this.node = node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ItemSetNode) {
                ItemSetNode other = (ItemSetNode) obj;
                if (this.node.equals(other.node)) {
                    return true;
                }
                return false;
            }
            return false;

        }
        return true;

    }

    @Override
    public final int hashCode() {
        return this.node.hashCode();
    }

    @Override
    public final String toString() {
        return "ItemSet(node=" + this.node + ")";
    }
}
