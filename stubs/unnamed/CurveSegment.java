// Stands in for androidx.graphics.shapes.Cubic under the name CurveSegment: one cubic Bezier segment of a
// rounded polygon's feature, its four points (anchor, control, control, anchor) held as x, y pairs. Vertex is the same
// class under the name the nearest-corner matcher reads (its coords are these points).
package unnamed;

public class CurveSegment extends Vertex {
    /** anchor0 x, y, control0 x, y, control1 x, y, anchor1 x, y. */
    public final float[] points;

    public CurveSegment(float[] points) {
        super(points);
        if (points.length != 8) throw new IllegalArgumentException("Points array size should be 8");
        this.points = points;
    }

    /** The same segment with each of its four points passed through the transformation. */
    public CurveSegment transformed(PointToOffsetConverter transformation) {
        float[] moved = new float[8];
        for (int i = 0; i < 8; i += 2) {
            long packed = transformation.toPackedOffset(points[i], points[i + 1]);
            moved[i] = Float.intBitsToFloat((int) (packed >> 32));
            moved[i + 1] = Float.intBitsToFloat((int) (packed & 4294967295L));
        }
        return new CurveSegment(moved);
    }
}
