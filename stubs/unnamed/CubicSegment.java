// Stands in for androidx.graphics.shapes' MeasuredPolygon.MeasuredCubic under the name CubicSegment: a cubic of a
// measured outline and the part of the outline (startProgress to endProgress, 0..1) it covers. Every one made is a
// MeasuredSegment, the same thing under the name the other callers use.
package unnamed;

public class CubicSegment {
    public final CenterMeasurer measurer;
    public final CubicCurve cubic;
    public final float startProgress;
    public final float endProgress;
    /** The cubic's measure (the angle it sweeps, for the measurer). */
    public final float measuredSize;

    public CubicSegment(CenterMeasurer measurer, CubicCurve cubic, float startProgress, float endProgress) {
        this.measurer = measurer;
        this.cubic = cubic;
        this.startProgress = startProgress;
        this.endProgress = endProgress;
        this.measuredSize = measurer.measureCubic(cubic);
    }

    /**
     * Cuts this cubic where the outline's progress reaches cutProgress (held to this cubic's range): the part before
     * and the part after, as a pair of MeasuredSegment.
     */
    public ObjectPair split(float cutProgress) {
        float bounded = Math.max(startProgress, Math.min(endProgress, cutProgress));
        float relative = (bounded - startProgress) / (endProgress - startProgress);
        float t = measurer.findCubicCutPoint(cubic, relative * measuredSize);
        CubicCurve[] parts = cubic.split(t);
        return new ObjectPair(new MeasuredSegment(measurer, parts[0], startProgress, bounded),
            new MeasuredSegment(measurer, parts[1], bounded, endProgress));
    }
}
