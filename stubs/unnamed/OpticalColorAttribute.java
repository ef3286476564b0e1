// Stands in for androidx.graphics.shapes.Feature.Corner under the name OpticalColorAttribute: a corner of the outline,
// convex or not.
package unnamed;

import java.util.List;

public class OpticalColorAttribute extends RenderNodeContext {
    public final boolean convex;

    public OpticalColorAttribute(List<Vertex> points, boolean convex) {
        super(points);
        this.convex = convex;
    }
}
