package unnamed;

/** Outlined log lines ending with a flag. */
public abstract class FlagLog {
    public static void info(String head, String tag, boolean flag) { AppLog.info(tag, head + flag); }
    public static void logFlag(String head, String tag, boolean flag) { AppLog.info(tag, head + flag); }
}
