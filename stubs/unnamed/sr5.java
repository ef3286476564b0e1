// Stand-in for androidx.compose.ui.node.LayoutModifierNode (obfuscated name): c measures.
package unnamed;

public interface sr5 {
    Object c(bk6 measureScope, sj6 measurable, long constraints);
}
