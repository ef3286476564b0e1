package unnamed;

/** What a chart range builds to animate from a source towards its own bounds. */
public interface GeometryAnimation {
}
