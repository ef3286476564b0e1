package unnamed;

import java.util.Locale;
import java.util.Set;

/** Outlined toString, hashCode and logging steps, and composer helpers. */
public final class ListFormatter {
    private ListFormatter() {}

    public static StringBuilder appendBooleanPair(StringBuilder p0, boolean p1, String p2, boolean p3, String p4) { return p0.append(p1).append(p2).append(p3).append(p4); }
    public static StringBuilder appendCounts(StringBuilder p0, int p1, String p2, int p3, String p4) { return p0.append(p1).append(p2).append(p3).append(p4); }
    public static String appendIntAndClose(StringBuilder p0, int p1, String p2) { return p0.append(p1).append(p2).toString(); }
    public static String appendIntAndSuffix(StringBuilder p0, int p1, String p2) { return p0.append(p1).append(p2).toString(); }
    public static String appendIntPair(StringBuilder p0, int p1, String p2, int p3, String p4) { return p0.append(p1).append(p2).append(p3).append(p4).toString(); }
    public static String concat(int p0, String p1) { return p1 + p0; }
    public static String formatFloat(StringBuilder p0, float p1, String p2) { return p0.append(p1).append(p2).toString(); }
    public static String formatIndexed(int p0, String p1) { return p1 + p0; }
    public static String formatVersion(StringBuilder p0, int p1, String p2) { return p0.append(p1).append(p2).toString(); }
    public static int hashStep(double p0, int p1, int p2) { return (p1 + Double.hashCode(p0)) * p2; }
    public static void logParts(String p0, String p1, String p2, String p3) { AppLog.info(p3, p0 + p1 + p2); }
    public static StringBuilder startBuilder(String p0, long p1, String p2) { return new StringBuilder().append(p0).append(p1).append(p2); }
    public static String withCount(int p0, String p1) { return p1 + p0; }
    public static boolean containsIgnoreCase(String s, Locale locale, Set<?> set) { return set.contains(s.toLowerCase(locale)); }
    /** role + sep + focus + progress. */
    public static String C(Object role, String sep, Object focus, Object progress) { return "" + role + sep + focus + progress; }

    // ---- composer steps
    public static void endGroups(Object composer, boolean a, boolean b, boolean c) { androidx.compose.runtime.Updater.ends(composer, a, b, c); }
}
