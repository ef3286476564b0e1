package unnamed;

/** Short log lines: a prefix and one value under a tag. */
public final class ShortLog {
    private ShortLog() {
    }

    public static void infoPair(String prefix, Object value, String tag) {
        AppLog.info(tag, prefix + value);
    }
}
