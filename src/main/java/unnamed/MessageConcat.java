package unnamed;

/** Outlined log lines and messages built from parts. */
public final class MessageConcat {
    private MessageConcat() {
    }

    public static void logThree(String a, String b, String c, String tag) {
        AppLog.info(tag, a + b + c);
    }

    /** a + b + c + n + d: the number goes before the last part. */
    public static String concatWithInt(String a, String b, String c, String d, int n) {
        return a + b + c + n + d;
    }
}
