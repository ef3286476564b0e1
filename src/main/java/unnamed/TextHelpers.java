package unnamed;

import java.util.List;

/** kotlin.text helpers and outlined logging steps. */
public final class TextHelpers {
    private TextHelpers() {}

    public static String formatFlagged(String p0, String p1, String p2, String p3, boolean p4) { return p0 + p1 + p2 + p4 + p3; }
    public static void logJoined(String p0, String p1, String p2, String p3, String p4) { AppLog.info(p4, p0 + p1 + p2 + p3); }
    public static void logPairs(String p0, Object p1, String p2, Object p3, String p4) { AppLog.info(p4, p0 + p1 + p2 + p3); }
    public static String removePrefix(String s, String prefix) { return StringUtils.removePrefix(s, prefix); }
    public static String removeLeading(String s, String prefix) { return StringUtils.removePrefix(s, prefix); }
    public static String finishString(String label, Object value, String close, StringBuilder sb) { return sb.append(label).append(value).append(close).toString(); }
    public static void addTrimmed(String s, List<?> list) { Telemetry.addEntry(s, list); }
    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) { return StringUtils.contains(s, other, ignoreCase); }
    public static boolean isBlank(CharSequence s) { return StringUtils.isBlank(s); }
    public static String trim(CharSequence s) { return StringUtils.trim(s); }
    public static String trimmed(CharSequence s) { return StringUtils.trim(s); }
    public static String takeChars(int n, CharSequence s) { return StringUtils.take(n, s); }
    public static String takeFirst(int n, CharSequence s) { return StringUtils.take(n, s); }
    public static String takeLast(int n, String s) { return StringUtils.takeLast(n, s); }
    public static void logJoined(String head, Object value, String tag) { AppLog.info(tag, head + value); }
}
