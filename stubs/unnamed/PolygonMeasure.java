// Stands in for androidx.graphics.shapes' MeasuredPolygon.measurePolygon under the name PolygonMeasure: measures each
// cubic of a polygon's outline with the measurer and places each corner at the middle of its middle cubic.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PolygonMeasure {
    private PolygonMeasure() {
    }

    public static MeasuredShape measure(CenterMeasurer measurer, ShapePolygon polygon) {
        return new MeasuredShape(measurer, polygon);
    }

    /** The polygon's corners (ProgressableFeature), cubics (CubicCurve) and outline progress, as MeasuredShape takes them. */
    static Object[] measuredParts(CenterMeasurer measurer, ShapePolygon polygon) {
        ArrayList cubics = new ArrayList();
        List<Object[]> cornerToCubic = new ArrayList<>();
        for (Object f : polygon.features) {
            ShapeFeature feature = (ShapeFeature) f;
            for (int i = 0; i < feature.segments.size(); i++) {
                if (feature.isCorner() && i == feature.segments.size() / 2) {
                    cornerToCubic.add(new Object[] {feature, cubics.size()});
                }
                cubics.add(CubicCurve.of((CurveSegment) feature.segments.get(i)));
            }
        }
        float[] measures = new float[cubics.size() + 1];
        for (int i = 0; i < cubics.size(); i++) {
            float size = measurer.measureCubic((CubicCurve) cubics.get(i));
            if (size < 0f) throw new IllegalArgumentException("Measured cubic is expected to be greater or equal to zero");
            measures[i + 1] = measures[i] + size;
        }
        float total = measures[cubics.size()];
        FloatArrayList outlineProgress = new FloatArrayList(measures.length);
        for (float m : measures) outlineProgress.add(m / total);
        List features = new ArrayList();
        for (Object[] entry : cornerToCubic) {
            int ix = (Integer) entry[1];
            float progress = MathUtils.positiveModulo((outlineProgress.get(ix) + outlineProgress.get(ix + 1)) / 2, 1f);
            features.add(new ProgressableFeature(progress, (Feature) entry[0]));
        }
        return new Object[] {features, cubics, outlineProgress};
    }
}
