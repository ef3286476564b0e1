package unnamed;

/** Outlined string and logging steps. */
public final class ToolLabelsKt {
    private ToolLabelsKt() {}

    public static String concatInt(int p0, String p1, String p2) { return p1 + p0 + p2; }
    public static void logWithCount(String p0, String p1, String p2, String p3, int p4) { AppLog.info(p3, p0 + p2 + p1 + p4); }
    /** What next adds after text: next less text when it repeats text, trimmed. */
    public static String trimString(String text, String next) { return StringUtils.trim(next.startsWith(text) ? next.substring(text.length()) : next); }
}
