// Stand-in for androidx.compose.foundation.layout.HorizontalAlignNode (bundled name): the node of Modifier.align in a column,
// holding the child's horizontal alignment for its parent.
package unnamed;

public final class LayoutModifierNodeImpl extends ModifierNode {
    public Object alignment;
}
