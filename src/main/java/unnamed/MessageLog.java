package unnamed;

/** Outlined log lines: the parts in order, the tag last. */
public abstract class MessageLog {
    public static void log(String a, String b, String c, String tag) { AppLog.info(tag, a + b + c); }
    public static void logJoined(String a, String b, String c, String d, String tag) { AppLog.info(tag, a + b + c + d); }
    public static void logTwoNumbers(int first, int second, String a, String b, String tag) { AppLog.info(tag, a + first + b + second); }
    public static void logWithDetail(String head, String detail, String tag) { AppLog.info(tag, head + detail); }
}
