package unnamed;

/** A chart's y range for one vertical axis (Vico's CartesianChartRanges.YRange), as GeometryProvider.createAnimation gives it by axis. */
public interface GeometryAnimation {
    double getMinY();

    double getMaxY();

    /** maxY minus minY. */
    double getLength();
}
