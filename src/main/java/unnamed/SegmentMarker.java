package unnamed;

/** The markers put in place of segments of kinds 5 and 6. */
public enum SegmentMarker {
    FOR_KIND_FIVE,
    FOR_KIND_SIX
}
