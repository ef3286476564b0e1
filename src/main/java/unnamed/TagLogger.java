package unnamed;

/** A log line of four parts under a tag (a compiled Kotlin string template), written to the app log. */
public final class TagLogger {
    private TagLogger() {}

    public static void logWithSuffix(String a, Object b, String c, Object d, String tag) {
        AppLog.info(tag, a + b + c + d);
    }
}
