package unnamed;

/** Logs a caught failure with its message prefix and tag. */
public final class ErrorLogs {
    private ErrorLogs() {
    }

    public static void logFailure(String message, String tag, Throwable error) {
        AppLog.errorWithThrowable(tag, message + error.getClass().getSimpleName(), error);
    }
}
