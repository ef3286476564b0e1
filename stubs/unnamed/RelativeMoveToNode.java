// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under the name RelativeMoveToNode.
package unnamed;

public class RelativeMoveToNode extends ShapeBase {
    public final float dx;
    public final float dy;

    public RelativeMoveToNode(float dx, float dy) { super(3); this.dx = dx; this.dy = dy; }

    @Override public boolean equals(Object o) { return o instanceof RelativeMoveToNode && ((RelativeMoveToNode) o).dx == dx && ((RelativeMoveToNode) o).dy == dy; }
    @Override public int hashCode() { return Float.hashCode(dx) * 31 + Float.hashCode(dy); }
    @Override public String toString() { return "RelativeMoveTo(dx=" + dx + ", dy=" + dy + ")"; }
}
