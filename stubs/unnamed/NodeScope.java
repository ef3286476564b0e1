// Stands in for androidx.compose.ui.node.AlignmentLinesOwner under the name NodeScope: a layout node's measure
// pass as its parent's alignment lines see it: its place order (Integer.MAX_VALUE while not placed), its own
// alignment lines, laying out its children, and its inner coordinator (getNode).
package unnamed;

public interface NodeScope {
    int getOrder();

    TreeWalker getLines();

    boolean isActive();

    void setActive(boolean active);

    void layout();

    TreeNode getNode();

    boolean isLocked();
}
