package unnamed;

/** Memory fact names: a name as its file is named (trimmed), and the log line of a name's length. */
public final class FactNames {
    private FactNames() {
    }

    public static String sanitize(String name, String original) {
        return name.trim();
    }

    public static void logWithNumber(int number, String label, String tag) {
        AppLog.info(tag, label + number);
    }
}
