// Stands in for androidx.graphics.shapes.Feature under the name RenderNodeContext: a part of a shape's outline, its cubics.
package unnamed;

import java.util.List;

public abstract class RenderNodeContext {
    public final List<Vertex> points;

    protected RenderNodeContext(List<Vertex> points) {
        this.points = points;
    }
}
