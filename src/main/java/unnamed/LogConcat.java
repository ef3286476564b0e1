package unnamed;

/** Outlined log lines: the text parts in order, the tag last. */
public abstract class LogConcat {
    public static void appendAndLog(StringBuilder head, int count, String tag) { AppLog.info(tag, head.append(count).toString()); }
    public static void info(String a, Object v, String b, Object w, String tag) { AppLog.info(tag, a + v + b + w); }
    public static void infoJoined(String head, Object v, String tag) { AppLog.info(tag, head + v); }
    public static void logParts(String a, Object v, String b, Object w, String tag) { AppLog.info(tag, a + v + b + w); }
    public static void warnJoined(String a, Object v, String b, String tag) { AppLog.warn(tag, a + v + b); }
}
