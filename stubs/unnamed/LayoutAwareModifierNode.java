// Stand-in for androidx.compose.ui.node.LayoutAwareModifierNode: told the node's new size.
package unnamed;

public interface LayoutAwareModifierNode {
    void b(long size);
}
