package unnamed;

/** Outlined log lines: the text parts in order, a trailing count appended, the tag last. */
public abstract class LogHelper {
    public static void infoPairs(String a, Object v, String b, Object w, String tag) { AppLog.info(tag, a + v + b + w); }
    public static void infoWithSuffix(String tail, String tag, Object head) { AppLog.info(tag, head + tail); }
    public static void logConcat(String a, Object v, String b, Object w, String tag) { AppLog.info(tag, a + v + b + w); }
    public static void log(String a, Object v, String b, Object w, String tag) { logConcat(a, v, b, w, tag); }
    public static void logConcat(int n, String id, String head, String tag) { AppLog.info(tag, head + IdLogger.take(n, id)); }
    /** The head ends with " :: ", the throwable's class and message follow it. */
    public static void logFailure(String head, String tag, Throwable t) {
        AppLog.error(tag, head + t.getClass().getSimpleName() + ": " + t.getMessage());
    }
    public static void logIntValue(int value, String head, String tag) { AppLog.info(tag, head + value); }
    public static void logValue(int value, String head, String tag) { AppLog.info(tag, head + value); }
    public static void logJoined(String a, Object v, String b, String tag) { AppLog.info(tag, a + v + b); }
    public static void logThreeTagged(String a, Object v, String b, String tag) { AppLog.info(tag, a + v + b); }
    public static void logPair(String head, Object v, String tag) { AppLog.info(tag, head + v); }
    public static void logWithCount(String a, Object v, String b, String tag, int count) { AppLog.info(tag, a + v + b + count); }
    public static void logWithCount(Object head, int count, String tag) { AppLog.info(tag, String.valueOf(head) + count); }
    public static void logWithLength(String a, Object v, String b, String tag, int length) { AppLog.info(tag, a + v + b + length); }
    /** e.g. "fromBytes entry size=" + size + " declaredType=" + type. */
    public static void logWithSize(String a, String b, Object v, String tag, int size) { AppLog.info(tag, a + size + b + v); }

    /** e.g. "prepare failed target=" + value, logged as a failure under tag. */
    public static void logFailure(String head, String value, String tag, Throwable t) { logFailure(head + value, tag, t); }
}
