// Stand-in for androidx.compose.ui.graphics.vector.PathNode.CurveTo under the name CurveToSegment (its values by their compiled letters c, d, e, f, g, h).
package unnamed;

public final class CurveToSegment extends ShapeBase {
    public final float c, d, e, f, g, h;

    public CurveToSegment(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(true, false);
        this.c = x1;
        this.d = y1;
        this.e = x2;
        this.f = y2;
        this.g = x3;
        this.h = y3;
    }

    @Override public String toString() { return "CurveTo(x1=" + c + ", y1=" + d + ", x2=" + e + ", y2=" + f + ", x3=" + g + ", y3=" + h + ")"; }
}
