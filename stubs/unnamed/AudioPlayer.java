// Stands in for Vico's chart animation player (misnamed; IDLE is the resting one), which the chart host also remembers per key
// as the chart's ranges (Vico's MutableCartesianChartRanges) that its measuring context hands on as getGeometry.
package unnamed;

import java.util.LinkedHashMap;

public final class AudioPlayer implements GeometryProvider {
    public static final AudioPlayer IDLE = new AudioPlayer();

    /** x range and step, and the y range by axis; what fills them (the host's update lambda) was not kept, so they stay empty. */
    public double minX;
    public double maxX;
    public double xStep;
    public final LinkedHashMap<AnimationSource, GeometryAnimation> yRanges = new LinkedHashMap<>();

    /** Read as AxisRange reads its ranges: getLeft the upper x, getTop the lower, getRight their span, getBottom the step. */
    @Override public double getLeft() { return maxX; }
    @Override public double getTop() { return minX; }
    @Override public double getRight() { return getLeft() - getTop(); }
    @Override public double getBottom() { return xStep; }

    /** The y range for an axis; an unknown axis falls back to the first range kept (null while there is none). */
    @Override
    public GeometryAnimation createAnimation(AnimationSource axis) {
        GeometryAnimation range = yRanges.get(axis);
        return range != null ? range : (GeometryAnimation) MapBuilder.firstValue(yRanges, null);
    }
}
