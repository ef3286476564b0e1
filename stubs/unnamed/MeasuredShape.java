// Stands in for androidx.graphics.shapes' MeasuredPolygon under the name MeasuredShape: a polygon's outline as measured
// cubics (a list of MeasuredSegment), each with the part of the outline (0..1) it covers, and its features with where
// they lie along the outline (ProgressableFeature).
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class MeasuredShape extends AbstractList<MeasuredSegment> {
    public final CenterMeasurer measurer;
    /** ProgressableFeature, one for each corner. */
    public final List features;
    /** MeasuredSegment, in order along the outline. */
    public final ArrayList segments;

    /**
     * cubics (CubicCurve) with outlineProgress, one more than the cubics, from 0 to 1: cubic i covers outlineProgress i
     * to i + 1. A cubic that covers (almost) nothing is left out and the one before it covers up to the next.
     */
    public MeasuredShape(CenterMeasurer measurer, List features, ArrayList cubics, FloatArrayList outlineProgress) {
        this.measurer = measurer;
        this.features = features;
        ArrayList measured = new ArrayList();
        float start = 0f;
        for (int i = 0; i < cubics.size(); i++) {
            if (outlineProgress.get(i + 1) - outlineProgress.get(i) > 1e-4f) {
                measured.add(new MeasuredSegment(measurer, (CubicCurve) cubics.get(i), start, outlineProgress.get(i + 1)));
                start = outlineProgress.get(i + 1);
            }
        }
        int last = measured.size() - 1;
        MeasuredSegment lastSegment = (MeasuredSegment) measured.get(last);
        measured.set(last, new MeasuredSegment(measurer, lastSegment.cubic, lastSegment.startProgress, 1f));
        this.segments = measured;
    }

    /** The polygon measured with the measurer; see PolygonMeasure. */
    public MeasuredShape(CenterMeasurer measurer, ShapePolygon polygon) {
        this(measurer, PolygonMeasure.measuredParts(measurer, polygon));
    }

    private MeasuredShape(CenterMeasurer measurer, Object[] parts) {
        this(measurer, (List) parts[0], (ArrayList) parts[1], (FloatArrayList) parts[2]);
    }

    @Override
    public MeasuredSegment get(int index) {
        return (MeasuredSegment) segments.get(index);
    }

    @Override
    public int size() {
        return segments.size();
    }
}
