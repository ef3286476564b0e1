package unnamed;

/** A caught failure the caller goes on from: logged as a warning, the message after the prefix. */
public final class LogCalls {
    private LogCalls() {}

    public static void logThrowable(String prefix, String tag, Throwable t) {
        AppLog.warn(tag, prefix + t.getMessage(), t);
    }
}
