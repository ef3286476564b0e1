package unnamed;

/** The app's logger type (AppLog's instance), with androidx.work's Logger helpers (tagWithPrefix, get). */
public class Logger {
    public static void info(String tag, String message) { FileLogger.info(tag, message); }
    public static String orNil(String s) { return FileLogger.orNil(s); }

    /** androidx.work: "WM-" before the tag, the whole at most 23 characters. */
    public static String tagWithPrefix(String tag) {
        String t = "WM-" + tag;
        return t.length() > 23 ? t.substring(0, 23) : t;
    }
    private static final Work WORK = new Work();
    public static Work get() { return WORK; }

    /** androidx.work's Logger instance: its lines go to the app's log. */
    public static final class Work {
        public void debug(String tag, String message) { FileLogger.info(tag, message); }
        public void debug(String tag, String message, Throwable t) { FileLogger.errorWithThrowable(tag, message, t); }
        public void info(String tag, String message) { FileLogger.info(tag, message); }
        public void info(String tag, String message, Throwable t) { FileLogger.errorWithThrowable(tag, message, t); }
        public void warning(String tag, String message) { FileLogger.warn(tag, message); }
        public void warning(String tag, String message, Throwable t) { FileLogger.errorWithThrowable(tag, message, t); }
        public void error(String tag, String message) { FileLogger.error(tag, message); }
        public void error(String tag, String message, Throwable t) { FileLogger.errorWithThrowable(tag, message, t); }
    }
}
