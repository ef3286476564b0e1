package unnamed;

/** What a generated-UI bridge call did: nothing yet, or the input was received. */
public enum GenUIEffect {
    NOT_DONE,
    RECEIVED
}
