package unnamed;

/** FileLogger's masking under the name the log sharing and export call it by. */
public final class LogSanitizer {
    private LogSanitizer() { }

    /** The id pattern (a UUID) that sanitize masks. */
    public static final LogTag pattern = FileLogger.uuidPattern;

    public static String sanitize(String text) { return FileLogger.sanitize(text); }
}
