package unnamed;

/** FileLogger under the name the file previews log through: its logger, masking and info line. */
public final class PreviewLog {
    private PreviewLog() { }

    public static final LogSink sink = FileLogger.sink;

    public static String sanitize(String text) { return FileLogger.sanitize(text); }

    public static void log(String tag, String message) { FileLogger.info(tag, message); }
}
