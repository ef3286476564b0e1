package unnamed;

/** Outlined log lines: the text parts in order, the tag last. */
public abstract class LogLines {
    public static void countLine(int count, String head, String tag) { AppLog.info(tag, head + count); }
    public static void infoCount(int count, String head, String tag) { AppLog.info(tag, head + count); }
    public static void logCount(int count, String head, String tag) { AppLog.info(tag, head + count); }
    public static void countWarning(int count, String head, String tag) { AppLog.warn(tag, head + count); }
    public static void debugCounts(int first, int second, String a, String b, String tag) { AppLog.info(tag, a + first + b + second); }
    public static void flagLine(String a, Object v, String b, String tag, boolean flag) { AppLog.info(tag, a + v + b + flag); }
    /** e.g. "sheet open via=keyboard empty=" + flag + " entries=" + count. */
    public static void flagWithCount(int count, String a, String b, String tag, boolean flag) { AppLog.info(tag, a + flag + b + count); }
    public static void infoResult(int value, String a, String b, String tag, boolean flag) { AppLog.info(tag, a + value + b + flag); }
    public static void logIntAndFlag(int value, String a, String b, String tag, boolean flag) { AppLog.info(tag, a + value + b + flag); }
    public static void logIntFlag(int value, String a, String b, String tag, boolean flag) { AppLog.info(tag, a + value + b + flag); }
    public static void infoPresence(String head, String tag, boolean flag) { AppLog.info(tag, head + flag); }
    public static void infoFailure(String a, Object v, String b, Object w, String tag) { AppLog.info(tag, a + v + b + w); }
    public static void logConcat4(String a, Object v, String b, Object w, String tag) { AppLog.info(tag, a + v + b + w); }
    public static void logParts(String a, Object v, String b, Object w, String tag) { AppLog.info(tag, a + v + b + w); }
    public static void write(String a, Object v, String b, Object w, String tag) { AppLog.info(tag, a + v + b + w); }
    public static void infoJoined(String head, Object v, String tag) { AppLog.info(tag, head + v); }
    public static void logValue(String head, Object v, String tag) { AppLog.info(tag, head + v); }
    public static void valueLine(String head, Object v, String tag) { AppLog.info(tag, head + v); }
    public static void infoParts(String a, Object v, String b, String tag) { AppLog.info(tag, a + v + b); }
    public static void log(String a, Object v, String b, String tag) { AppLog.info(tag, a + v + b); }
    public static void logThreeTagged(String a, Object v, String b, String tag) { AppLog.info(tag, a + v + b); }
    public static void logWithCount(String a, Object v, String b, String tag, int count) { AppLog.info(tag, a + v + b + count); }
    /** A user's text is logged by fingerprint only, after the head. */
    public static void logWithSuffix(String text, String tag, Object head) { AppLog.info(tag, head + AppLog.fingerprint(text)); }
    public static void warnParts(String a, Object v, Object w, String tag) { AppLog.warn(tag, a + v + w); }
}
