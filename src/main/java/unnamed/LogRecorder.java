package unnamed;

/** Log lines whose last part is appended to a builder the caller has started. */
public final class LogRecorder {
    private LogRecorder() {
    }

    /** Logs head followed by value (which may be null) under tag. */
    public static void recordLine(String value, String tag, StringBuilder head) {
        LogFormatter.appendAndLog(head, value, tag);
    }
}
