package unnamed;

/** What a cancel request for an agent run came to: no such run, already cancelling, or requested. */
public enum CancelOutcome {
    MISSING_RUN, ALREADY_CANCELLING, REQUESTED
}
