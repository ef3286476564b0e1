package unnamed;

/** Log lines and labels built around one number. */
public final class StringLogHelpers {
    public static void logWithInt(int value, String prefix, String suffix, String tag) {
        AppLog.info(tag, prefix + value + suffix);
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
