package unnamed;

/** Logs a labelled value followed by a size, e.g. "atomic write ok name=a.md bytes=42". */
public final class LogSizeFormatter {
    private LogSizeFormatter() {
    }

    public static void logFormat(String prefix, String text, String middle, String tag, int size) {
        AppLog.info(tag, prefix + text + middle + size);
    }
}
