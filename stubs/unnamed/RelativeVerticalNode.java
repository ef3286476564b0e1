// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under the name RelativeVerticalNode.
package unnamed;

public final class RelativeVerticalNode extends ShapeBase {
    public final float dy;

    public RelativeVerticalNode(float dy) { super(3); this.dy = dy; }

    @Override public boolean equals(Object o) { return o instanceof RelativeVerticalNode && ((RelativeVerticalNode) o).dy == dy; }
    @Override public int hashCode() { return Float.hashCode(dy); }
    @Override public String toString() { return "RelativeVerticalTo(dy=" + dy + ")"; }
}
