package unnamed;

/** Logs a labelled value followed by a count, e.g. "bound skills source=x n=3". */
public final class CountLogger {
    private CountLogger() {
    }

    public static void logCount(String prefix, String text, String middle, String tag, int count) {
        AppLog.info(tag, prefix + text + middle + count);
    }
}
