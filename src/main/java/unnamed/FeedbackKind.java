package unnamed;

/** What the picker's feedback row shows: nothing, or the toggle feedback message. */
public enum FeedbackKind {
    NONE,
    TOGGLE_FEEDBACK
}
