package unnamed;

/** Outlined log line: a message with a count after it. */
public final class CountSuffixLogger {
    private CountSuffixLogger() {
    }

    public static void logWithSuffix(String message, int count, String tag) {
        AppLog.info(tag, message + count);
    }
}
