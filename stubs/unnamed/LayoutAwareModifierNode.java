// Stand-in for androidx.compose.ui.node.LayoutAwareModifierNode (obfuscated name): told the node's new size.
package unnamed;

public interface LayoutAwareModifierNode {
    void b(long size);
}
