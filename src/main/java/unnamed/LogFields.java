package unnamed;

/** Logs an info line ending with a count: prefix + text + middle + count (as CountLogger.logCount). */
public final class LogFields {
    private LogFields() {}

    public static void logCount(String prefix, String text, String middle, String tag, int count) {
        AppLog.info(tag, prefix + text + middle + count);
    }
}
