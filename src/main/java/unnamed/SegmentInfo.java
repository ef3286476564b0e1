package unnamed;

/** One segment of a split text with its kind (5 and 6 are the kinds that get markers). */
public final class SegmentInfo {
    public final int kind;

    public SegmentInfo(int kind) {
        this.kind = kind;
    }
}
