package unnamed;

/** One segment of a laid-out text, as a segment list holds it. */
public interface LayoutSegment {
}
