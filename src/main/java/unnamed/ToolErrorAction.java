package unnamed;

/**
 * What a tool error card offers the user, in the order the card reads by ordinal: settings (0), a one-time allow, a read-write
 * upgrade, nothing, a retry (4), fixing the arguments (5), a connection test; 0, 1, 2 and 6 show the card as a warning.
 */
public enum ToolErrorAction {
    OPEN_SETTINGS,
    ALLOW_ONCE,
    UPGRADE_TO_READ_WRITE,
    NONE,
    RETRY,
    FIX_SYNTAX_AND_RETRY,
    TEST_CONNECTION
}
