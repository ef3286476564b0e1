package unnamed;

// Stands in for Vico's CartesianChartRanges.YRange as the bundled axis item placer (VerticalAxisItemPlacer) reads it: minY in a,
// maxY in b, a() its length; made from the chart's y range for an axis (GeometryAnimation).
public final class YRange {
    public final double a;
    public final double b;

    public YRange(double minY, double maxY) {
        this.a = minY;
        this.b = maxY;
    }

    public YRange(GeometryAnimation range) {
        this(range.getMinY(), range.getMaxY());
    }

    /** maxY minus minY. */
    public double a() {
        return b - a;
    }
}
