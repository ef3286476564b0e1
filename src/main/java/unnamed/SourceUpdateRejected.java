package unnamed;

/** The inbox sources were left as they were, for reason. */
public final class SourceUpdateRejected implements SourceUpdate {
    public final SourceIssue reason;

    public SourceUpdateRejected(SourceIssue reason) {
        this.reason = reason;
    }
}
