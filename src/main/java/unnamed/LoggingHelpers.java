package unnamed;

/** Flag log lines under another name (see FlagLog). */
public final class LoggingHelpers {
    public static void logFlag(String head, String tag, boolean flag) {
        FlagLog.logFlag(head, tag, flag);
    }
}
