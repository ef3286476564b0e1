package unnamed;

/**
 * Immutable holder pairing an ImageCandidate with a timestamp and label.
 */
public final class TimestampedEntry {
    public final ImageCandidate source;
    public final long timestamp;
    public final String label;
    /** source under the obfuscated name that the media strip reads. */
    public final ImageCandidate a;

    public TimestampedEntry(ImageCandidate imageCandidate, long j, String str) {
        this.source = imageCandidate;
        this.timestamp = j;
        this.label = str;
        this.a = imageCandidate;
    }

    /** The media key the entry is indexed by (label). */
    public final String getKey() { return label; }
}
