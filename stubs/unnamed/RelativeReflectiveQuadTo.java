// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveQuadTo under the name RelativeReflectiveQuadTo (its values by their compiled letters c, d).
package unnamed;

public final class RelativeReflectiveQuadTo extends ShapeBase {
    public final float c, d;

    public RelativeReflectiveQuadTo(float dx, float dy) {
        super(false, true);
        this.c = dx;
        this.d = dy;
    }

    @Override public String toString() { return "RelativeReflectiveQuadTo(dx=" + c + ", dy=" + d + ")"; }
}
