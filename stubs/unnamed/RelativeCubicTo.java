// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo under the name RelativeCubicTo (its values by their compiled letters c, d, e, f, g, h).
package unnamed;

public final class RelativeCubicTo extends ShapeBase {
    public final float c, d, e, f, g, h;

    public RelativeCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(true, false);
        this.c = dx1;
        this.d = dy1;
        this.e = dx2;
        this.f = dy2;
        this.g = dx3;
        this.h = dy3;
    }

    @Override public String toString() { return "RelativeCurveTo(dx1=" + c + ", dy1=" + d + ", dx2=" + e + ", dy2=" + f + ", dx3=" + g + ", dy3=" + h + ")"; }
}
