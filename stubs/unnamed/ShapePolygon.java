// Stands in for androidx.graphics.shapes.RoundedPolygon as the morph reads it: its features (corners and edges, each
// its cubics) and its center; see RoundedPolygon.
package unnamed;

import java.util.List;

public class ShapePolygon extends RoundedPolygon {
    /** The outline's features (ShapeFeature), in order. */
    public final List features;
    public final float centerX;
    public final float centerY;

    public ShapePolygon(List features, float centerX, float centerY) {
        this.features = features;
        this.centerX = centerX;
        this.centerY = centerY;
    }
}
