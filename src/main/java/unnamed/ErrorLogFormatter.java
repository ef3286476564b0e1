package unnamed;

/** Error-level log lines of a failed step. */
public final class ErrorLogFormatter {
    private ErrorLogFormatter() {
    }

    /** Logs prefix + message (a missing message reads "null"). */
    public static void logFailure(String prefix, String message, String tag) {
        AppLog.error(tag, prefix + message);
    }

    /** Logs prefix with the throwable. */
    public static void logFailure(String prefix, String tag, Throwable throwable) {
        AppLog.errorWithThrowable(tag, prefix, throwable);
    }
}
