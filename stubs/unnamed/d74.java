// Stand-in for outlined helpers of the bundled code (obfuscated name d74): vector path starts and
// steps, message concatenation and log lines.
package unnamed;

public class d74 {
    /** A new path that starts at (x, y). */
    public static e91 b(float x, float y) {
        e91 path = new e91();
        path.moveTo(x, y);
        return path;
    }

    /** lineTo(x1, y1), close, then moveTo(x2, y2): ends one sub-path and starts the next. */
    public static void o(e91 path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.close();
        path.moveTo(x2, y2);
    }

    /** prefix + value + suffix. */
    public static String c(Object value, String prefix, String suffix) { return prefix + value + suffix; }

    /** The length of the text without surrounding whitespace. */
    public static int a(String s) { return kotlin.text.StringsKt.trim(s).length(); }

    /** The text without surrounding whitespace. */
    public static String f(String s, String unused) { return kotlin.text.StringsKt.trim(s).toString(); }

    /** Logs message + value under tag. */
    public static void z(int value, String message, String tag) { AppLog.info(tag, message + value); }

    /** Logs first + count + second + value under tag. */
    public static void u(String first, String second, Object value, String tag, int count) { AppLog.info(tag, first + count + second + value); }

    /** first + value + second + count + third, to be continued by the caller. */
    public static StringBuilder k(String first, Object value, String second, String third, int count) {
        return new StringBuilder(first).append(value).append(second).append(count).append(third);
    }

    /** first + a + second + b + third, to be continued by the caller. */
    public static StringBuilder l(String first, Object a, String second, Object b, String third) {
        return new StringBuilder(first).append(a).append(second).append(b).append(third);
    }

    /** The string in lower case by the given locale (the first locale is the compiled outline's check argument). */
    public static String j(java.util.Locale check, String s, java.util.Locale locale) {
        return s.toLowerCase(locale);
    }
}
