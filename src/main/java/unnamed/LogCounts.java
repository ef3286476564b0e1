package unnamed;

/** Logs a message ending in a count. */
public final class LogCounts {
    public static void logCount(int count, String prefix, String tag) {
        AppLog.info(tag, prefix + count);
    }
}
