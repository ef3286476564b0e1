package unnamed;

/** What a tool error card offers the user: nothing, a retry, a connection test, settings, a one-time allow, a read-write upgrade, or fixing the arguments. */
public enum ToolErrorAction {
    NONE,
    RETRY,
    TEST_CONNECTION,
    OPEN_SETTINGS,
    ALLOW_ONCE,
    UPGRADE_TO_READ_WRITE,
    FIX_SYNTAX_AND_RETRY
}
