package unnamed;

/** Grab-bag name (not androidx's Fragment): the base of FailureResult7, a failed result carrying its message. */
public class Fragment {
    /** graphics-shapes' MeasuredPolygon.measurePolygon (with an AngleMeasurer) under the name the shape morph calls. */
    public static PolygonPath createPath(Vec2 center, CornerVertex polygon) {
        return new PolygonPath(center, polygon);
    }
}
