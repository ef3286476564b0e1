package unnamed;

/** Info log lines joined from a few parts; the tag comes after the message parts. */
public final class LogJoiner {
    private LogJoiner() {
    }

    public static void log(String prefix, String text, String tag) {
        AppLog.info(tag, prefix + text);
    }

    public static void log(String prefix, String text, String middle, String tag, int value) {
        AppLog.info(tag, prefix + text + middle + value);
    }
}
