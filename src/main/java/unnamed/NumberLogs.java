package unnamed;

/** Logs an info line ending with a number: head + value. */
public final class NumberLogs {
    private NumberLogs() {}

    public static void log(int value, String head, String tag) {
        AppLog.info(tag, head + value);
    }
}
