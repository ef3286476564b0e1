package unnamed;

/** Outlined log line: a message and the first n characters of an id. */
public final class LogLineHelper {
    private LogLineHelper() {
    }

    public static void logPrefixed(int n, String id, String message, String tag) {
        AppLog.info(tag, message + TextHelpers.takeChars(n, id));
    }
}
