package unnamed;

/** Why an inbox source update was refused; each has its own message on the inbox screen. */
public enum SourceIssue {
    INVALID_ACCOUNT,
    DUPLICATE,
    READ_ONLY,
    BINDING_REQUIRED
}
