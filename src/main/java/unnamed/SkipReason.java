package unnamed;

/** Why an offer or a message was skipped. */
public enum SkipReason {
    EMPTY,
    TOO_LONG,
    SAME_AS_CURRENT,
    ALREADY_PENDING,
    COOLDOWN_SAME_PROPOSAL,
    COOLDOWN_RECENT_DECISION,
    MAPPING_SKIP,
    NOT_JSON
}
