package unnamed;

/** Outlined log line under this name; the same as LogLineHelper. */
public final class LogShortcuts {
    private LogShortcuts() {
    }

    public static void logTruncated(int n, String id, String message, String tag) {
        LogLineHelper.logPrefixed(n, id, message, tag);
    }
}
