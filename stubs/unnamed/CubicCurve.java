// Stands in for androidx.graphics.shapes.Cubic under the name CubicCurve (the morph's name for it; CurveSegment is the
// features' name): a cubic Bezier segment's four points as x, y pairs, with the point at t and the split at t.
package unnamed;

public class CubicCurve extends CurveSegment {
    public CubicCurve(float[] points) {
        super(points);
    }

    /** The segment as a CubicCurve, the same one if it already is. */
    public static CubicCurve of(CurveSegment segment) {
        return segment instanceof CubicCurve ? (CubicCurve) segment : new CubicCurve(segment.points);
    }

    public float pointX(float t) {
        float u = 1 - t;
        return points[0] * (u * u * u) + points[2] * (3 * t * u * u) + points[4] * (3 * t * t * u) + points[6] * (t * t * t);
    }

    public float pointY(float t) {
        float u = 1 - t;
        return points[1] * (u * u * u) + points[3] * (3 * t * u * u) + points[5] * (3 * t * t * u) + points[7] * (t * t * t);
    }

    /** The two cubics this one splits into at t (de Casteljau). */
    public CubicCurve[] split(float t) {
        float u = 1 - t;
        float x = pointX(t);
        float y = pointY(t);
        return new CubicCurve[] {
            new CubicCurve(new float[] {
                points[0], points[1],
                points[0] * u + points[2] * t, points[1] * u + points[3] * t,
                points[0] * (u * u) + points[2] * (2 * u * t) + points[4] * (t * t),
                points[1] * (u * u) + points[3] * (2 * u * t) + points[5] * (t * t),
                x, y}),
            new CubicCurve(new float[] {
                x, y,
                points[2] * (u * u) + points[4] * (2 * u * t) + points[6] * (t * t),
                points[3] * (u * u) + points[5] * (2 * u * t) + points[7] * (t * t),
                points[4] * u + points[6] * t, points[5] * u + points[7] * t,
                points[6], points[7]})
        };
    }
}
