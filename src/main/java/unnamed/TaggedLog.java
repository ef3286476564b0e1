package unnamed;

/** Outlined log lines. */
public abstract class TaggedLog {
    public static void infoWithSuffix(String tail, String tag, Object head) { AppLog.info(tag, head + tail); }
    public static void logPair(String head, String value, String tag) { AppLog.info(tag, head + value); }
    public static void write(int n, Object id, String head, String tag) { AppLog.info(tag, head + IdLogger.take(n, id)); }
}
