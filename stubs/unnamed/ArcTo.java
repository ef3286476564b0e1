// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ArcTo under the name ArcTo (fields by their compiled letters:
// c, d the ellipse radii, e theta, f isMoreThanHalf, g isPositiveArc, h, i the arc's end point).
package unnamed;

public final class ArcTo extends ShapeBase {
    public final float c, d, e;
    public final boolean f, g;
    public final float h, i;

    public ArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc,
            float arcStartX, float arcStartY) {
        super(3);
        this.c = horizontalEllipseRadius;
        this.d = verticalEllipseRadius;
        this.e = theta;
        this.f = isMoreThanHalf;
        this.g = isPositiveArc;
        this.h = arcStartX;
        this.i = arcStartY;
    }

    @Override public String toString() {
        return "ArcTo(horizontalEllipseRadius=" + c + ", verticalEllipseRadius=" + d + ", theta=" + e + ", isMoreThanHalf=" + f
                + ", isPositiveArc=" + g + ", arcStartX=" + h + ", arcStartY=" + i + ")";
    }
}
