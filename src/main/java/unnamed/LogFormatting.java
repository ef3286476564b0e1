package unnamed;

/** Info lines that end in a long value. */
public final class LogFormatting {
    private LogFormatting() {}

    public static void logWithLong(String head, long value, String tag) {
        AppLog.info(tag, head + value);
    }
}
