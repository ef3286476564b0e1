// Stands in for androidx.graphics.shapes' MeasuredPolygon.MeasuredCubic under the name MeasuredSegment; see CubicSegment
// (cutAt is its split).
package unnamed;

public class MeasuredSegment extends CubicSegment {
    public MeasuredSegment(CenterMeasurer measurer, CubicCurve cubic, float startProgress, float endProgress) {
        super(measurer, cubic, startProgress, endProgress);
    }

    public ObjectPair cutAt(float cutProgress) {
        return split(cutProgress);
    }
}
