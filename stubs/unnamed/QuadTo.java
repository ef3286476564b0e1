// Stand-in for androidx.compose.ui.graphics.vector.PathNode.QuadTo under the name QuadTo (its values by their compiled letters c, d, e, f).
package unnamed;

public final class QuadTo extends ShapeBase {
    public final float c, d, e, f;

    public QuadTo(float x1, float y1, float x2, float y2) {
        super(false, true);
        this.c = x1;
        this.d = y1;
        this.e = x2;
        this.f = y2;
    }

    @Override public String toString() { return "QuadTo(x1=" + c + ", y1=" + d + ", x2=" + e + ", y2=" + f + ")"; }
}
