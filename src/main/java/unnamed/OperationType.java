package unnamed;

/** The operation whose failure is reported to the user; the message is chosen by ordinal. */
public enum OperationType {
    GIT_DIFF,
    GIT_LOG,
    MCP_LOGIN,
    OPENAI_SIGN_IN,
    PROVIDER_SIGN_IN
}
