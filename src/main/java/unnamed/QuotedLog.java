package unnamed;

/** Log lines that quote a value between two fixed pieces. */
public final class QuotedLog {
    private QuotedLog() {
    }

    /** Logs prefix + value + suffix at info level under tag. */
    public static void logQuoted(String prefix, String value, String suffix, String tag) {
        AppLog.info(tag, prefix + value + suffix);
    }
}
