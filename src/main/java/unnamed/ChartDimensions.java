package unnamed;

/** A chart's measured dimensions, checked when a line's stroke style is made (StrokeStyle). */
public interface ChartDimensions {
}
