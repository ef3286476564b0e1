package unnamed;

/**
 * Immutable holder pairing an ImageCandidate with a timestamp and label.
 */
public final class TimestampedEntry {
    public final ImageCandidate source;
    public final long timestamp;
    public final String label;

    public TimestampedEntry(ImageCandidate imageCandidate, long j, String str) {
        this.source = imageCandidate;
        this.timestamp = j;
        this.label = str;
    }

    /** The media key the entry is indexed by (label). */
    public final String getKey() { return label; }
}
