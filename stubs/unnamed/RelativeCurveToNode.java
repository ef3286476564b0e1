// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo under the name RelativeCurveToNode.
package unnamed;

public final class RelativeCurveToNode extends ShapeBase {
    public final float dx1, dy1, dx2, dy2, dx3, dy3;

    public RelativeCurveToNode(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(true, false);
        this.dx1 = dx1; this.dy1 = dy1; this.dx2 = dx2; this.dy2 = dy2; this.dx3 = dx3; this.dy3 = dy3;
    }

    @Override public String toString() { return "RelativeCurveTo(dx1=" + dx1 + ", dy1=" + dy1 + ", dx2=" + dx2 + ", dy2=" + dy2 + ", dx3=" + dx3 + ", dy3=" + dy3 + ")"; }
}
