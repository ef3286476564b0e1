package unnamed;

/** Info log lines made of two labelled fields. */
public final class FieldLogFormatter {
    private FieldLogFormatter() {
    }

    public static void logFields(String label1, String value1, String label2, String value2, String tag) {
        AppLog.info(tag, label1 + value1 + label2 + value2);
    }
}
