package unnamed;

/** The app's log under the obfuscated name op3: a its UUID pattern, c logs a line, b logs a failure, m redacts a name for the log. */
public final class op3 extends AppLog {
    /** The log's UUID pattern (FileLogger.uuidPattern), which callers read before logging. */
    public static final so8 a = new so8("(?i)^[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}$");

    private op3() {
        super(0);
    }

    public static void c(String tag, String msg) {
        info(tag, msg);
    }

    public static void b(String tag, String msg, Throwable t) {
        error(tag, msg, t);
    }

    public static String m(String name) {
        return redact(name);
    }
}
