package unnamed;

/** Outlined failure logging. */
public abstract class ErrorLogger {
    public static void log(String head, String tag, Throwable t) { AppLog.error(tag, head + t.getMessage()); }
    public static void measureBlocking(String tag, String msg, Throwable t) { AppLog.error(tag, msg, t); }
}
