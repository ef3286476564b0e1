package unnamed;

/** Outlined log lines and messages built from parts. */
public final class LogConcatHelper {
    private LogConcatHelper() {
    }

    public static void logWithCount(String a, String b, String c, String tag, int count) {
        AppLog.info(tag, a + b + c + count);
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
