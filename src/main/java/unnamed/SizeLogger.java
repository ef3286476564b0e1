package unnamed;

/** Logs an info line that ends with a size: prefix + value + middle + size. */
public final class SizeLogger {
    private SizeLogger() {}

    public static void logWithSize(String prefix, Object value, String middle, String tag, int size) {
        AppLog.info(tag, prefix + value + middle + size);
    }
}
