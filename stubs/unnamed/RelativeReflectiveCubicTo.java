// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo under the name RelativeReflectiveCubicTo (its values by their compiled letters c, d, e, f).
package unnamed;

public final class RelativeReflectiveCubicTo extends ShapeBase {
    public final float c, d, e, f;

    public RelativeReflectiveCubicTo(float dx1, float dy1, float dx2, float dy2) {
        super(true, false);
        this.c = dx1;
        this.d = dy1;
        this.e = dx2;
        this.f = dy2;
    }

    @Override public String toString() { return "RelativeReflectiveCurveTo(dx1=" + c + ", dy1=" + d + ", dx2=" + e + ", dy2=" + f + ")"; }
}
