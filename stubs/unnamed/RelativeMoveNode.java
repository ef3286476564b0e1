// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under the name RelativeMoveNode; see RelativeMoveToNode.
package unnamed;

public final class RelativeMoveNode extends RelativeMoveToNode {
    public RelativeMoveNode(float dx, float dy) { super(dx, dy); }
}
