package unnamed;

/** Outlined failure logging: the message is the parts in order, the throwable's text follows. */
public abstract class ErrorLog {
    /** Logs the first n characters of id after head, e.g. "repo insert FAILED conv=1a2b3c4d". */
    public static void failure(String id, int n, String head, String tag, Throwable t) {
        AppLog.error(tag, head + IdLogger.take(n, id), t);
    }
    public static void logFailure(String head, String tag, Throwable t) { AppLog.error(tag, head + t.getMessage()); }
    public static void logThrowable(String head, String value, String tag, Throwable t) { AppLog.error(tag, head + value, t); }
}
