package unnamed;

/** A log line of three parts under a tag (a compiled Kotlin string template), written to the app log. */
public final class NoteLogger {
    private NoteLogger() {}

    public static void logWithTag(String a, Object b, String c, String tag) {
        AppLog.info(tag, a + b + c);
    }
}
