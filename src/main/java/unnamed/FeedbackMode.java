package unnamed;

/** What feedback a pairing control gives: none, or toggle feedback. */
public enum FeedbackMode {
    NONE,
    TOGGLE_FEEDBACK
}
