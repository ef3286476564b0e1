package unnamed;

/** Outlined log lines with a shortened id after the head. */
public abstract class IdLogger {
    /** The first n characters of id; null gives "null". */
    public static String take(int n, Object id) {
        String s = String.valueOf(id);
        return s.length() > n ? s.substring(0, n) : s;
    }
    public static void logShortId(int n, String id, String head, String tag) { AppLog.info(tag, head + take(n, id)); }
    public static void log(int n, String id, String head, String tag) { logShortId(n, id, head, tag); }
}
