package unnamed;

/** A co-build feedback request: the conversation, the kind of issue and when it started and was detected. */
public final class FeedbackTarget {
    public final String sessionId;
    public final Enum<?> kind;
    public final long startedAt;
    public final long detectedAt;

    public FeedbackTarget(String sessionId, Enum<?> kind, long startedAt, long detectedAt) {
        this.sessionId = sessionId;
        this.kind = kind;
        this.startedAt = startedAt;
        this.detectedAt = detectedAt;
    }
}
