// Stands in for androidx.graphics.shapes.Cubic under the name Vertex: a cubic Bézier's eight coordinates
// (anchor 0, control 0, control 1, anchor 1, x then y).
package unnamed;

public class Vertex {
    public final float[] coords;

    public Vertex(float[] coords) {
        this.coords = coords;
    }

    public float endX() { return coords[6]; }

    public float endY() { return coords[7]; }
}
