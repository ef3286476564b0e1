// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under the name MoveTo (its values by their compiled letters c, d).
package unnamed;

public final class MoveTo extends ShapeBase {
    public final float c, d;

    public MoveTo(float x, float y) {
        super(false, false);
        this.c = x;
        this.d = y;
    }

    @Override public String toString() { return "MoveTo(x=" + c + ", y=" + d + ")"; }
}
