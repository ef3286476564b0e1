// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under the name RelativeHorizontalToNode.
package unnamed;

public final class RelativeHorizontalToNode extends ShapeBase {
    public final float dx;

    public RelativeHorizontalToNode(float dx) { super(3); this.dx = dx; }

    @Override public boolean equals(Object o) { return o instanceof RelativeHorizontalToNode && ((RelativeHorizontalToNode) o).dx == dx; }
    @Override public int hashCode() { return Float.hashCode(dx); }
    @Override public String toString() { return "RelativeHorizontalTo(dx=" + dx + ")"; }
}
