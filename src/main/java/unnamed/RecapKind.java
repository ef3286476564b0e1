package unnamed;

/** The sections of the chat rhythm panel that can be shown or hidden. */
public enum RecapKind {
    SESSION_RECAP,
    ARTIFACTS,
    TYPING_PLACEHOLDER
}
