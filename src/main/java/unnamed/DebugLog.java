package unnamed;

/**
 * The app log (AppLog) under the name DebugLog, with its outlined calls; the one-argument calls are
 * the UI runtime's failed checks, which throw.
 */
public abstract class DebugLog extends AppLog {
    private DebugLog() { super(4); }

    public static void trace(String tag, String msg) { info(tag, msg); }
    public static void logLength(int length, String head, String tag) { info(tag, head + length); }
    public static void logIndexed(String head, String mid, String value, String tag, int index) { info(tag, head + index + mid + value); }
    public static void logWithLength(String head, String value, String mid, String tag, int length) { info(tag, head + value + mid + length); }

    public static void c(String msg) { throw new IllegalArgumentException(msg); }
    public static void fail(String msg) { throw new IllegalStateException(msg); }
    public static void logError(String msg) { throw new IllegalStateException(msg); }
    public static void reportError(String msg) { throw new IllegalStateException(msg); }
    public static void warn(String msg) { throw new IllegalStateException(msg); }
}
