package unnamed;

/** The sample that marks the start of a turn in the metrics window. */
public final class SampleMarker {
}
