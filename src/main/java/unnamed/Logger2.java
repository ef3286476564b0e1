package unnamed;

/**
 * A compiled pattern (the Regex stand-in, as LogPattern) under the name that the log helpers of the
 * same bundled class share; its static i/w/e/orNil write through the app log.
 */
public class Logger2 extends LogPattern {
    public Logger2(String pattern) {
        super(pattern);
    }

    public Logger2(String pattern, Object options) {
        super(pattern, options);
    }

    public static MatchSequence findAll(TextPattern pattern, CharSequence input) {
        return pattern.findAll(input);
    }

    public static void i(String tag, String msg) { AppLog.info(tag, msg); }

    public static void w(String tag, String msg) { AppLog.warn(tag, msg); }

    public static void e(String tag, String msg) { AppLog.error(tag, msg); }

    public static void e(String tag, String msg, Throwable t) { AppLog.error(tag, msg, t); }

    public static String orNil(String str) { return AppLog.orNil(str); }
}
