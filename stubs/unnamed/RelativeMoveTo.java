// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under the name RelativeMoveTo (its values by their compiled letters c, d).
package unnamed;

public final class RelativeMoveTo extends ShapeBase {
    public final float c, d;

    public RelativeMoveTo(float dx, float dy) {
        super(false, false);
        this.c = dx;
        this.d = dy;
    }

    @Override public String toString() { return "RelativeMoveTo(dx=" + c + ", dy=" + d + ")"; }
}
