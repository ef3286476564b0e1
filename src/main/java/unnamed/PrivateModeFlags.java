package unnamed;

/**
 * Process-wide private-chat flags, read and written under lock: whether private mode is on, whether
 * the tool gate is on, and the id of the private session that owns them.
 */
public final class PrivateModeFlags {
    public static final Object lock = new Object();
    public static String activeSessionId;
    public static boolean privateModeEnabled;
    public static boolean toolGateEnabled;

    private PrivateModeFlags() {
    }
}
