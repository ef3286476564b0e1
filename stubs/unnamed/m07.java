package unnamed;

// Stands in for Vico's CartesianChartRanges.YRange as the bundled axis item placer (VerticalAxisItemPlacer) reads it (m07): minY in a,
// maxY in b, a() its length; made from the chart's y range for an axis (GeometryAnimation).
public final class m07 {
    public final double a;
    public final double b;

    public m07(double minY, double maxY) {
        this.a = minY;
        this.b = maxY;
    }

    public m07(GeometryAnimation range) {
        this(range.getMinY(), range.getMaxY());
    }

    /** maxY minus minY. */
    public double a() {
        return b - a;
    }
}
