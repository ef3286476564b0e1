package unnamed;

/** The layout a chart line's stroke style belongs to (StrokeStyle keeps it as layout). */
public interface ChartLayout {
}
