// Stands in for androidx.graphics.shapes' MeasuredPolygon under the name PolygonPath: a MeasuredShape whose measurer is
// read as its center (Vec2).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PolygonPath extends MeasuredShape {
    public final Vec2 center;

    public PolygonPath(Vec2 center, List features, ArrayList cubics, FloatArrayList outlineProgress) {
        super(center, features, cubics, outlineProgress);
        this.center = center;
    }

    public PolygonPath(Vec2 center, ShapePolygon polygon) {
        super(center, polygon);
        this.center = center;
    }
}
