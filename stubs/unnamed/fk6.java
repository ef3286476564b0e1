// Stand-in for androidx.compose.ui.node.LayoutAwareModifierNode (obfuscated name): told the node's new size.
package unnamed;

public interface fk6 {
    void b(long size);
}
