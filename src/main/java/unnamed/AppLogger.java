package unnamed;

/** The app log's calls under the name AppLogger (its object is AppLog's). */
public interface AppLogger {
    static void info(String tag, String msg) { AppLog.info(tag, msg); }
    static void log(String tag, String msg) { AppLog.info(tag, msg); }
    static void warn(String tag, String msg) { AppLog.warn(tag, msg); }
    static void error(String tag, String msg) { AppLog.error(tag, msg); }
    static void errorWithThrowable(String tag, String msg, Throwable t) { AppLog.error(tag, msg, t); }
}
