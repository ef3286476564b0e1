// Stands in for androidx.graphics.shapes.Feature as a base class: a rounded polygon's corner or edge, made of its cubic segments.
// RenderNodeContext is the same class under the name the nearest-corner matcher reads (its points are these segments).
package unnamed;

import java.util.List;

public abstract class ShapeFeature extends RenderNodeContext implements Feature {
    /** The feature's cubic segments, in order. */
    public final List segments;

    protected ShapeFeature(List segments) {
        super(segments);
        this.segments = segments;
    }

    /** The same feature with every point passed through the transformation. */
    public abstract ShapeFeature transformed(PointToOffsetConverter transformation);

    /** Whether this is a corner (Feature.Corner) rather than an edge; a measured outline places its corners. */
    public boolean isCorner() {
        return false;
    }
}
