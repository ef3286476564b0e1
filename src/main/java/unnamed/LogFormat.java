package unnamed;

/** Outlined log lines: the text parts in order, a trailing flag or count appended, the tag last. */
public abstract class LogFormat {
    public static void debug(String a, Object v, String b, Object w, String tag) { AppLog.info(tag, a + v + b + w); }
    public static void errorJoined(String head, String msg, String tag, Throwable t) { AppLog.error(tag, head + msg, t); }
    public static void infoBool(String head, String tag, boolean flag) { AppLog.info(tag, head + flag); }
    public static void infoCount(int count, String head, String tag) { AppLog.info(tag, head + count); }
    public static void infoFlag(String a, Object v, String b, String tag, boolean flag) { AppLog.info(tag, a + v + b + flag); }
    public static void infoValue(String head, Object v, String tag) { AppLog.info(tag, head + v); }
    public static void logCount(int count, String head, String tag) { AppLog.info(tag, head + count); }
    public static void logCount(int count, String head, String tail, String tag) { AppLog.info(tag, head + count + tail); }
    public static void logFailure(String head, String msg, String tag) { AppLog.error(tag, head + msg); }
    public static void logFailure(String head, String msg, String tag, Throwable t) { AppLog.error(tag, head + msg, t); }
    public static void logFlag(String head, String tag, boolean flag) { AppLog.info(tag, head + flag); }
    public static void logFlag(String a, Object v, String b, String tag, boolean flag) { AppLog.info(tag, a + v + b + flag); }
    public static void logJoined(String a, Object v, String b, Object w, String tag) { AppLog.info(tag, a + v + b + w); }
    public static void logMessage(String head, String msg, String tag) { AppLog.info(tag, head + msg); }
    public static void logParts(String a, Object v, String b, Object w, String tag) { AppLog.info(tag, a + v + b + w); }
    public static void logValue(String head, Object v, String tag) { AppLog.info(tag, head + v); }
    public static void logWithCount(String a, Object v, String b, String tag, int count) { AppLog.info(tag, a + v + b + count); }
    /** a + v + b + count + c, for the caller to go on appending. */
    public static StringBuilder withStringAndInt(String a, Object v, String b, String c, int count) {
        return new StringBuilder(a).append(v).append(b).append(count).append(c);
    }

    /** Logs a + v + b under tag. */
    public static void logJoined(String a, Object v, String b, String tag) { AppLog.info(tag, a + v + b); }
}
