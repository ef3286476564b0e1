package unnamed;

/** Outlined log texts and lines. */
public abstract class LogText {
    /** a + v + b + flag + c, for the caller to go on appending. */
    public static StringBuilder builder(String a, Object v, String b, String c, boolean flag) {
        return new StringBuilder(a).append(v).append(b).append(flag).append(c);
    }
    public static StringBuilder withFlag(String a, Object v, String b, String c, boolean flag) { return builder(a, v, b, c, flag); }
    public static StringBuilder withCount(String a, Object v, String b, String c, int count) {
        return new StringBuilder(a).append(v).append(b).append(count).append(c);
    }
    public static StringBuilder withTwoInts(int first, int second, String a, String b, String c) {
        return new StringBuilder(a).append(first).append(b).append(second).append(c);
    }
    /** e.g. "toggle expanded=" + flag + " hidden=" + count. */
    public static void infoFlagCount(int count, String a, String b, String tag, boolean flag) { AppLog.info(tag, a + flag + b + count); }
    public static String join(String a, String separator, String b) { return a + separator + b; }
    public static void logValue(String head, Object v, String tag) { AppLog.info(tag, head + v); }
    public static void warn(String head, Object v, String tag) { AppLog.warn(tag, head + v); }
    /** The first n characters of id. */
    public static String prefix(int n, Object id) { return IdLogger.take(n, id); }
    public static void prefixed(int n, Object id, String head, String tag) { AppLog.info(tag, head + IdLogger.take(n, id)); }
}
