// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under the name LineTo (its values by their compiled letters c, d).
package unnamed;

public final class LineTo extends ShapeBase {
    public final float c, d;

    public LineTo(float x, float y) {
        super(false, false);
        this.c = x;
        this.d = y;
    }

    @Override public String toString() { return "LineTo(x=" + c + ", y=" + d + ")"; }
}
