package unnamed;

/** The area of the app a component (by its name) belongs to, as crash and log reports group them. */
public enum CategoryKind {
    SIGN_IN,
    MODEL_SERVICE,
    BACKGROUND_TASK,
    SCHEDULE,
    SYNC,
    ATTACHMENT,
    SPEECH,
    MCP_CONFIG,
    NETWORK,
    REPLY,
    /** A log tag no known component name matches (the weekly digest's catch-all). */
    OTHER
}
