package unnamed;

/** Log lines built from labelled fields (Kotlin string templates compiled into helpers), written to the app log. */
public final class FieldLogger {
    private FieldLogger() {}

    /** "label" + count + "label2" + flag. */
    public static void logFields(int count, String label, String label2, String tag, boolean flag) {
        AppLog.info(tag, label + count + label2 + flag);
    }

    public static void logWithPrefix(String a, Object b, String c, Object d, String tag) {
        AppLog.info(tag, a + b + c + d);
    }
}
