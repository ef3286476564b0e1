// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under the name RelativeHorizontalNode.
package unnamed;

public final class RelativeHorizontalNode extends ShapeBase {
    public final float dx;
    public final float dy;

    public RelativeHorizontalNode(float dx, float dy) { super(3); this.dx = dx; this.dy = dy; }

    @Override public boolean equals(Object o) { return o instanceof RelativeHorizontalNode && ((RelativeHorizontalNode) o).dx == dx && ((RelativeHorizontalNode) o).dy == dy; }
    @Override public int hashCode() { return Float.hashCode(dx) * 31 + Float.hashCode(dy); }
    @Override public String toString() { return "RelativeLineTo(dx=" + dx + ", dy=" + dy + ")"; }
}
