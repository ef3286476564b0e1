package unnamed;

/** Logs a message ending in a flag. */
public final class BoolLogHelpers {
    public static void logWithBoolean(String prefix, String tag, boolean value) {
        AppLog.info(tag, prefix + value);
    }
}
