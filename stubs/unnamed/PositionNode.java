// Stands in for androidx.compose.foundation.layout.OffsetNode (Modifier.absoluteOffset/offset) under the name
// PositionNode; see OffsetNode.
package unnamed;

public class PositionNode extends OffsetNode {
    public PositionNode(float x, float y, boolean rtlAware) {
        super(x, y, rtlAware);
    }
}
