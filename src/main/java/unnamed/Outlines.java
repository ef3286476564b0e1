package unnamed;

/** Outlined string, hashCode and logging steps, and JSON-schema builder steps. */
public final class Outlines {
    private Outlines() {}

    public static int hashCombine(int p0, int p1, String p2) { return (p0 + (p2 == null ? 0 : p2.hashCode())) * p1; }
    public static int hashStep(int p0, int p1, String p2) { return (p0 + (p2 == null ? 0 : p2.hashCode())) * p1; }
    public static String join2(String p0, Object p1) { return p0 + p1; }
    public static String join3(String p0, Object p1, String p2) { return p0 + p1 + p2; }
    public static String concat(Object a, Object b, Object c) { return "" + a + b + c; }
    /** Logs head + n + mid + flag. */
    public static void logFlagAndCount(int n, String head, String mid, String tag, Object flag) { AppLog.info(tag, head + flag + mid + n); }
    public static void logTakePrefixed(int n, String id, String head, String tag) { AppLog.info(tag, head + kotlin.text.StringsKt.take(id, n)); }
    public static tl5 builderWith(String key, String value) { return JsonBuilders.objectBuilderWith(key, value); }
    public static tl5 startProperty(JsonObjectBuilder owner, String k1, String v1, String k2, String v2) { return JsonBuilders.startProperty(owner, k1, v1, k2, v2); }
    public static tl5 describeEndAndStart(JsonObjectBuilder property, JsonObjectBuilder parent, String key, String value, String name) { return JsonBuilders.chainProperty(property, parent, key, value, name); }
}
