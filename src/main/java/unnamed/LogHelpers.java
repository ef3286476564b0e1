package unnamed;

/** Outlined log lines: the text parts in order, the tag last. */
public abstract class LogHelpers {
    public static void appendAndLog(Object head, int count, String tag) { AppLog.info(tag, String.valueOf(head) + count); }
    public static void appendAndRecord(Object head, int count, String tag) { AppLog.info(tag, String.valueOf(head) + count); }
    public static void infoJoined(String a, Object v, String b, String tag) { AppLog.info(tag, a + v + b); }
    public static void infoWrapped(String a, Object v, String b, String tag) { AppLog.info(tag, a + v + b); }
    public static void infoWithCount(String a, Object v, String b, String tag, int count) { AppLog.info(tag, a + v + b + count); }
    public static void logBoolean(String head, String tag, boolean flag) { AppLog.info(tag, head + flag); }
    public static void logFlag(String head, String tag, boolean flag) { AppLog.info(tag, head + flag); }
    public static void logWithFlag(String head, String tag, boolean flag) { AppLog.info(tag, head + flag); }
    public static void logConcat(String head, Object v, String tag) { AppLog.info(tag, head + v); }
    public static void logCount(int count, String head, String tag) { AppLog.info(tag, head + count); }
    public static void logInt(int value, String head, String tag) { AppLog.info(tag, head + value); }
    public static void logEvent(int n, String id, String head, String tag) { AppLog.info(tag, head + IdLogger.take(n, id)); }
    public static void logWithId(int n, String id, String head, String tag) { AppLog.info(tag, head + IdLogger.take(n, id)); }
    public static void logFields(String a, Object v, String b, Object w, String tag) { AppLog.info(tag, a + v + b + w); }
    /** e.g. "pin enter hasIdentity=" + flag + " fields=" + count. */
    public static void logFlagAndCount(int count, String a, String b, String tag, boolean flag) { AppLog.info(tag, a + flag + b + count); }
    /** e.g. "html reload nonce=" + count + " name=" + v. */
    public static void logIntAndText(String a, String b, Object v, String tag, int count) { AppLog.info(tag, a + count + b + v); }
    public static void logWithIndex(String a, String b, Object v, String tag, int index) { AppLog.info(tag, a + index + b + v); }
    public static void logJoined(String head, Object v, String tag) { AppLog.info(tag, head + v); }
    public static void logJoined(String a, Object v, String b, Object w, String tag) { AppLog.info(tag, a + v + b + w); }
    public static void logLabelled(String a, Object v, String b, String tag, boolean flag) { AppLog.info(tag, a + v + b + flag); }
    public static void logParts(String a, Object v, String b, String tag) { AppLog.info(tag, a + v + b); }
    public static void logThreeParts(String a, Object v, String b, String tag) { AppLog.info(tag, a + v + b); }
    public static void logPickerFinish(String a, Object v, String b, String tag, int count) { AppLog.info(tag, a + v + b + count); }
    public static void logWithLength(String a, Object v, String b, String tag, int length) { AppLog.info(tag, a + v + b + length); }
    public static void logValue(String head, Object v, String tag) { AppLog.info(tag, head + v); }
    public static void logValue(int value, String head, String tail, String tag) { AppLog.info(tag, head + value + tail); }
    public static void logValue(int value, String head, String tag) { LogHelper.logValue(value, head, tag); }
    public static void logWithCount(int count, String head, String tail, String tag) { AppLog.info(tag, head + count + tail); }
    public static void logWithCount(StringBuilder head, int count, String tag) { AppLog.info(tag, head.append(count).toString()); }
    public static void warnWithMessage(String head, String msg, String tag) { AppLog.warn(tag, head + msg); }

    public static void appendAndLog(Object head, long count, String tag) { AppLog.info(tag, String.valueOf(head) + count); }
}
