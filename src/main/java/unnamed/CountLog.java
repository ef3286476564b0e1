package unnamed;

/** Outlined log lines with a count after the head. */
public abstract class CountLog {
    public static void info(int count, String head, String tag) { AppLog.info(tag, head + count); }
    public static void log(int count, String head, String tail, String tag) { AppLog.info(tag, head + count + tail); }
}
