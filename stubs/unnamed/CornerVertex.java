// Stands in for androidx.graphics.shapes.RoundedPolygon under the name CornerVertex: a ShapePolygon whose center is
// also read as x, y.
package unnamed;

import java.util.List;

public class CornerVertex extends ShapePolygon {
    public final float x;
    public final float y;

    public CornerVertex(List features, float centerX, float centerY) {
        super(features, centerX, centerY);
        this.x = centerX;
        this.y = centerY;
    }
}
