// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under the name MoveToNode.
package unnamed;

public final class MoveToNode extends ShapeBase {
    public final float x;
    public final float y;

    public MoveToNode(float x, float y) { super(3); this.x = x; this.y = y; }

    @Override public boolean equals(Object o) { return o instanceof MoveToNode && ((MoveToNode) o).x == x && ((MoveToNode) o).y == y; }
    @Override public int hashCode() { return Float.hashCode(x) * 31 + Float.hashCode(y); }
    @Override public String toString() { return "MoveTo(x=" + x + ", y=" + y + ")"; }
}
